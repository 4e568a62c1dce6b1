// Stand-in for the vivo ad SDK (not to be had here): init keeps the media id and reports success.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.util.Log;

public class VivoAdManager {

    private static VivoAdManager sInstance = new VivoAdManager();
    private String mediaId;

    public static VivoAdManager getInstance() {
        return sInstance;
    }

    public void init(Context context, String mediaId, VInitCallback callback) {
        this.mediaId = mediaId;
        Log.d("VivoAdSDK", "init " + mediaId);
        callback.suceess();
    }
}
