/*
 * Static entry points that another layer calls to request ads, contact and privacy screens, or to
 * drive the splash screen. Ad, contact and privacy requests are posted at once as AdEvent objects
 * on the default EventBus, each with an integer code and false. Whatever subscribes to AdEvent
 * acts on them. Splash methods instead queue work on the main thread, where they update
 * MainActivity.mSplashDialog.
 */
package demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import demo.util.AdEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

public class JSBridge {

    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread whichever thread
     * called the bridge method.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    public static Activity mMainActivity = null;

    public static void showBannerAd() {
    }

    //显示视频广告
    public static void showRewardedVideoAd() {
        Log.e("TAG", "showRewardedVideoAd: ");
        // The code tells the subscriber what to do. Code 2 is posted by both showInterstitialAd
        // and showNativeAd, so a subscriber cannot tell those two requests apart.
        EventBus.getDefault().post(new AdEvent(4,false));
    }

    public static void showFullScreenVideoAd() {
    }

    //显示插屏广告
    public static void showInterstitialAd() {
        Log.e("TAG", "showInterstitialAd: ");
        EventBus.getDefault().post(new AdEvent(2,false));
    }

    //显示自定义广告
    public static void showNativeAd() {
        Log.e("TAG", "showNativeAd: ");
        EventBus.getDefault().post(new AdEvent(2,false));
    }

    public static void moreWonderful() {
    }

    //显示插屏视频
    public static void showInterstitialVideoAd() {
        Log.e("LayaTest", "插屏视频");
        EventBus.getDefault().post(new AdEvent(1,false));
    }

    public static void pay(int id, int price, String name) {
    }

    public static void replenishment() {
    }

    //客服
    public static void showContact() {
        EventBus.getDefault().post(new AdEvent(6,false));
    }

    //隐私政策
    public static void PrivacyPolicy() {
        EventBus.getDefault().post(new AdEvent(7,false));
    }



    public static void hideSplash() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // mSplashDialog is read when the runnable runs, not when hideSplash is called, so
                // it must be assigned by then or this throws on the UI thread.
                MainActivity.mSplashDialog.dismissSplash();
            }
        });
    }

    public static void setFontColor(final String color){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // An unparseable color string makes parseColor throw IllegalArgumentException on
                // the UI thread. A value such as "#FF0000" parses.
                MainActivity.mSplashDialog.setFontColor(Color.parseColor(color));
            }
        });
    }

    public static void setTips(final JSONArray tips){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // An empty array gives empty tips. If getString throws JSONException, the
                    // stack trace is printed and setTips is skipped.
                    String [] tipsContent = new String[tips.length()];
                    for (int i = 0; i < tips.length(); i++) {
                        tipsContent[i] = tips.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(tipsContent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public static void bgColor(final String color){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(color));
            }
        });
    }

    public static void loading(final double percent){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                // The cast truncates, so 45.9 becomes 45.
                MainActivity.mSplashDialog.setPercent((int) percent);
            }
        });
    }

    public static void showTextInfo(final boolean show){
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.showTextInfo(show);
            }
        });
    }
}
