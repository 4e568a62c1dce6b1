// Stand-in for the vivo ad SDK's log helper (not to be had here): writes to android.util.Log.
package com.vivo.mobilead.util;

import android.util.Log;

public class VOpenLog {

    private static boolean sEnabled = true;

    public static void setEnableLog(boolean enabled) {
        sEnabled = enabled;
    }

    public static void d(String tag, String msg) {
        if (sEnabled) Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (sEnabled) Log.e(tag, msg);
    }
}
