// Stand-in for the vivo ad SDK (not to be had here): a load hands a placeholder view of the asked
// width to onAdReady, and onAdShow follows once the app has put it on screen.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd {

    private Activity activity;
    private AdParams adParams;
    private UnifiedVivoNativeExpressAdListener listener;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        Log.d("VivoAdSDK", "native express loadAd " + adParams.getPositionId());
        VivoNativeExpressView view = new VivoNativeExpressView(activity, adParams.getNativeExpressWidth());
        listener.onAdReady(view);
        if (view.getParent() != null) {
            listener.onAdShow(view);
        }
    }
}
