// Stand-in for the vivo ad SDK (not to be had here): a video load is ready at once; a show puts a
// placeholder dialog over the game and plays its video through; closing the dialog closes the ad.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.util.AdViews;

public class UnifiedVivoInterstitialAd {

    private AdParams adParams;
    private UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        Log.d("VivoAdSDK", "interstitial loadVideoAd " + adParams.getPositionId());
        listener.onAdReady(true);
    }

    public void showVideoAd(Activity activity) {
        Dialog dialog = AdViews.showDialog(activity, "插屏视频广告");
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.onAdClose();
            }
        });
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompletion();
        }
    }
}
