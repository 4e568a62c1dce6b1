// Stand-in for the vivo ad SDK (not to be had here): a loaded native express ad, here a plain
// placeholder of the asked width.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.util.AdViews;

public class VivoNativeExpressView extends FrameLayout {

    private MediaListener mediaListener;

    public VivoNativeExpressView(Context context, int width) {
        super(context);
        addView(AdViews.placeholder(context, "原生广告", Color.rgb(0x15, 0x65, 0xC0)), new LayoutParams(width, LayoutParams.WRAP_CONTENT));
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }
}
