// Stand-in for the vivo ad SDK (not to be had here): a load is ready at once; a show puts a
// placeholder dialog over the game, and closing it closes the ad.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.util.AdViews;

public class VivoInterstitialAd {

    private Activity activity;
    private InterstitialAdParams params;
    private IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        Log.d("VivoAdSDK", "interstitial load " + params.getPositionId());
        listener.onAdReady();
    }

    public void showAd() {
        AdViews.showDialog(activity, "插屏广告").setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onAdClosed();
            }
        });
        listener.onAdShow();
    }
}
