// Part of the vivo ad SDK stand-in (not to be had here): the plain placeholder that a loaded ad
// shows in place of a real creative, one solid colour for each kind of ad.
package com.vivo.mobilead.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdViews {

    public static TextView placeholder(Context context, String label, int color) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 16, 24, 16);
        return view;
    }

    /** A dialog holding the placeholder, as a full-screen ad is shown over the game. */
    public static Dialog showDialog(Activity activity, String label) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(placeholder(activity, label, Color.rgb(0x6A, 0x1B, 0x9A)));
        dialog.show();
        return dialog;
    }
}
