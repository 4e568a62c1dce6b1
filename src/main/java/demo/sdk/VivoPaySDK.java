package demo.sdk;

import android.app.Activity;

/**
 * Keeps the activity that the payment side works with.
 */
public class VivoPaySDK {

    private static VivoPaySDK sInstance;
    private Activity mActivity;

    /**
     * Made on the first call; every later call returns that same instance.
     */
    public static VivoPaySDK getInstance() {
        if (sInstance == null) {
            sInstance = new VivoPaySDK();
        }
        return sInstance;
    }

    public void initActivity(Activity activity) {
        mActivity = activity;
    }
}
