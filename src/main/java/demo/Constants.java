/*
 * Compile-time string constants for the ad placement IDs, the media and app IDs, and the Umeng app
 * key and channel.
 */
package demo;

/**
 * 广告ID
 */
public class Constants {

    public static final String NATIVE_POSID = "YOUR_NATIVE_POSID";

    public static final String AD_NATIVE_POSID = "YOUR_AD_NATIVE_POSID";

    public static final String AD_BANNER_POSID = "YOUR_AD_BANNER_POSID";

    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_ID";

    public static final String SPLASH_ID = "YOUR_SPLASH_ID";

    public static final String MEDIA_ID = "YOUR_MEDIA_ID";

    public static final String REWARD_ID = "YOUR_REWARD_ID";

    /**
     * Holds the same string as INTERSTITIAL_ID.
     */
    public static final String INTERSTITIAL_VIDEO = "YOUR_INTERSTITIAL_ID";

    public static final String APP_ID = "YOUR_APP_ID";

    public static final String UMENG_CODE = "YOUR_UMENG_APPKEY";

    /**
     * Unlike the keys above, the channel is a fixed name.
     */
    public static final String UMENG_CHANNEL = "vivo";


}
