package demo;

import android.app.Activity;

import layaair.game.IMarket.IPluginRuntimeProxy;

/**
 * The runtime proxy that initEngine hands to the engine, built with the hosting activity.
 */
public class RuntimeProxy implements IPluginRuntimeProxy {

    /**
     * Set only by the constructor and never reassigned afterwards.
     */
    private Activity mActivity;

    public RuntimeProxy(Activity activity) {
        mActivity = activity;
    }
}
