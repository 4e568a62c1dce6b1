// Stand-in for the vivo ad SDK (not to be had here): a load is ready at once; a show puts a plain
// placeholder icon at the top right of the activity.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.util.AdViews;

public class UnifiedVivoFloatIconAd {

    private AdParams adParams;
    private UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams adParams, UnifiedVivoFloatIconAdListener listener) {
        this.adParams = adParams;
        this.listener = listener;
    }

    public void loadAd() {
        Log.d("VivoAdSDK", "float icon loadAd " + adParams.getPositionId());
        listener.onAdReady();
    }

    public void showAd(Activity activity) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.END;
        activity.addContentView(AdViews.placeholder(activity, "图标广告", Color.rgb(0xEF, 0x6C, 0x00)), params);
        listener.onAdShow();
    }
}
