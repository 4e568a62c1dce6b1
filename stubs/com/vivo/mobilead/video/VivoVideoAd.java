// Stand-in for the vivo ad SDK (not to be had here): a load is ready at once; a show plays the
// video through at once: start, completion, close.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {

    private VideoAdParams params;
    private VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        Log.d("VivoAdSDK", "video loadAd " + params.getPositionId());
        listener.onAdLoad();
    }

    public void showAd(Activity activity) {
        Log.d("VivoAdSDK", "video showAd");
        // Unlike vivo's SDK, these run before showAd returns.
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
