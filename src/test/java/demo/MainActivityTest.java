/*
 * Launches MainActivity under Robolectric before every test and checks the app through what it
 * leaves behind: views under the content root, dialogs and toasts, started intents, and exact
 * messages in the captured log. Several tests act as the game would, through JSBridge's static
 * methods, and run the main looper before they assert. The later tests call MainActivity's methods
 * directly to reach the offline, no-ad and update-handling branches. Each test gets a new
 * activity, and close() destroys it and calls init(null) on the shared config.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.renmeren.cxhdd.vivo.R;

import demo.ui.activity.PrivacyPolicyActivity;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import layaair.game.config.config;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** What the app does, each from a launched MainActivity, then the branches it rests on. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start, resume and the first layout, so each test begins with the
        // splash up and the launch ads loaded.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void close() {
        // The launch and lifecycle tests destroy the activity themselves, so the check keeps the
        // controller from driving a second destroy.
        if (!activity.isDestroyed()) {
            controller.destroy();
        }
        // config is one shared instance that the update-check tests change; this runs after every
        // test, before the next launch reads it.
        config.GetInstance().init(null);
    }

    /**
     * Counts only entries whose message equals msg exactly, so a changed wording shows up as a
     * count of 0.
     */
    private static long logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
    }

    /**
     * Runs every task already posted to the main looper without moving the clock, so posted UI
     * work has happened but delayed reposts have not.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Child 0 of the content root is the engine view and child 1 holds native ads; the first test
     * checks that there are three children at launch.
     */
    private ViewGroup nativeContainer() {
        return (ViewGroup) content().getChildAt(1);
    }

    /**
     * Idles after the click so the work the button handler posts has run before the test asserts.
     */
    private void clickLatestAlert(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    /**
     * A null active network is what the app's connectivity check sees as having no connection.
     */
    private void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    @Test
    public void launchShowsSplashOverEngineWithAdsAndReloadsFloatIcon() {
        assertTrue(MainActivity.mSplashDialog.isShowing());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(1, logged("SDKInit", "suceess"));
        assertEquals(1, logged("GameEngine", "game_plugin_init http://stand.alone.version/index.js"));
        assertTrue(EventBus.getDefault().isRegistered(activity));
        assertEquals(3, content().getChildCount());
        assertEquals(0, nativeContainer().getChildCount());
        assertEquals(1, logged("NativeIcon", "onAdShow"));

        // Moving the clock on by sixty seconds brings a second float icon show, so the icon
        // reloads within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(2, logged("NativeIcon", "onAdShow"));

        controller.destroy();
        // After destroy, the same sixty seconds add no show, so the reload stops with the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(2, logged("NativeIcon", "onAdShow"));
    }

    @Test
    public void gameDrivesLoadingSplash() throws Exception {
        SplashDialog splash = MainActivity.mSplashDialog;
        TextView percent = splash.findViewById(R.id.splash_percent);
        TextView tips = splash.findViewById(R.id.splash_tips);

        // 42.7 must show as 42%, so the fraction is dropped, not rounded.
        JSBridge.loading(42.7);
        JSBridge.setTips(new JSONArray("[\"a\",\"b\"]"));
        JSBridge.setFontColor("#ff0000");
        JSBridge.bgColor("#123456");
        idle();
        assertEquals("42%", percent.getText().toString());
        assertEquals("a", tips.getText().toString());
        assertEquals(Color.RED, tips.getCurrentTextColor());
        assertEquals(Color.RED, percent.getCurrentTextColor());
        assertEquals(Color.parseColor("#123456"), ((ColorDrawable) splash.findViewById(R.id.splash_root).getBackground()).getColor());
        // Three seconds is the splash tip interval, so the tip moves from a to b exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("b", tips.getText().toString());

        JSBridge.showTextInfo(false);
        idle();
        assertEquals(View.INVISIBLE, percent.getVisibility());
        assertEquals(View.INVISIBLE, tips.getVisibility());

        JSBridge.hideSplash();
        idle();
        assertFalse(splash.isShowing());
    }

    @Test
    public void rewardedVideoTellsGameAndLoadsNext() {
        JSBridge.showRewardedVideoAd();
        assertEquals(1, logged("ConchJNI", "RunJS currentOs.onRewardVideoSuccess()"));
        // Two loads of the rewarded position are expected by the time the show returns, counting
        // every load since launch.
        assertEquals(2, logged("VivoAdSDK", "video loadAd YOUR_REWARD_VIDEO_POSITION_ID"));
    }

    @Test
    public void interstitialAndNativeRequestsShowBannerAndNativeAd() {
        JSBridge.showInterstitialAd();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.rl_banner_bottom)).getChildCount());
        assertEquals(1, nativeContainer().getChildCount());

        JSBridge.showNativeAd();
        // The count stays at 1 after a second request, so a new native ad replaces the old view
        // rather than adding to it.
        assertEquals(1, nativeContainer().getChildCount());
        // The banner show count reaching 2 means showNativeAd shows the banner too.
        assertEquals(2, logged("bannerAd", "onAdShow: banner"));
    }

    @Test
    public void interstitialVideoRequestShowsNativeAdOnly() {
        JSBridge.showInterstitialVideoAd();
        assertEquals(1, nativeContainer().getChildCount());
        // A null lookup means the bottom banner container is not in the layout at all, not merely
        // empty.
        assertNull(activity.findViewById(R.id.rl_banner_bottom));
    }

    @Test
    public void contactShowsToast() {
        JSBridge.showContact();
        assertEquals(activity.getString(R.string.contact), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicyOpensPolicyPage() {
        JSBridge.PrivacyPolicy();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<PrivacyPolicyActivity> policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup();
        // The policy text is the first child of the scroll view that the policy layout puts at the
        // content root.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) policy.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getString(R.string.privacy_policy), ((TextView) scroll.getChildAt(0)).getText().toString());
        policy.destroy();
    }

    @Test
    public void backKeyConfirmFinishes() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        clickLatestAlert(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleReachesEngineAndAnalytics() {
        controller.pause();
        assertEquals(1, logged("GameEngine", "game_plugin_onPause"));
        assertEquals(1, logged("MobclickAgent", "onPause MainActivity"));

        // Clearing the system UI flags before resume checks that resume sets fullscreen again.
        activity.getWindow().getDecorView().setSystemUiVisibility(0);
        controller.resume();
        // Each count is 2 because setup already resumed the activity once.
        assertEquals(2, logged("GameEngine", "game_plugin_onResume"));
        assertEquals(2, logged("MobclickAgent", "onResume MainActivity"));
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        controller.pause().stop().destroy();
        assertEquals(1, logged("GameEngine", "game_plugin_onDestory"));
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }

    @Test
    public void backFromNetworkSettingsStartsEngineAgain() {
        View engine = content().getChildAt(0);
        activity.onActivityResult(MainActivity.AR_CHECK_UPDATE, Activity.RESULT_OK, null);
        // A different child 0 shows that the engine view was built again, not reused.
        assertNotSame(engine, content().getChildAt(0));
        assertEquals(2, logged("GameEngine", "game_plugin_init http://stand.alone.version/index.js"));
    }

    @Test
    public void interstitialVideoShowsOnceReady() {
        activity.interstialVideoAd();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotSame(MainActivity.mSplashDialog, ad);
        assertTrue(ad.isShowing());
        assertEquals(1, logged("InterstitialVideoAd", "onAdShow"));
    }

    // The branches and error paths that all this rests on.

    @Test
    public void playVideoAdWithNoAdObjectShowsToast() {
        // Built without setup, so onCreate never ran and no rewarded ad object exists.
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class).get();
        fresh.playVideoAd();
        assertEquals("暂无广告资源", ShadowToast.getTextOfLatestToast());
        assertEquals(0, logged("ConchJNI", "RunJS currentOs.onRewardVideoSuccess()"));
    }

    @Test
    public void updateCheckOfflineAsksForSettings() {
        goOffline();
        activity.onActivityResult(MainActivity.AR_CHECK_UPDATE, Activity.RESULT_OK, null);
        clickLatestAlert(AlertDialog.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, settings.getAction());
        // Choosing settings opens the wireless settings for a result and leaves the activity
        // running, so the check can repeat on return.
        assertFalse(activity.isFinishing());

        activity.onActivityResult(MainActivity.AR_CHECK_UPDATE, Activity.RESULT_OK, null);
        clickLatestAlert(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        // The init count stays at 1, so no engine start happens while offline.
        assertEquals(1, logged("GameEngine", "game_plugin_init http://stand.alone.version/index.js"));
    }

    @Test
    public void updateCheckWithNetworkCheckOffCountsAsOnline() {
        goOffline();
        // With the network check off, the offline state must not matter: the callback gets 1 and
        // no alert appears.
        config.GetInstance().m_bCheckNetwork = false;
        AtomicInteger result = new AtomicInteger();
        activity.checkApkUpdate(activity, result::set);
        assertEquals(1, result.get());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void updateCheckHandledByAppGoesThroughAutoUpdate() {
        // Feeds init a one-line setting so the update check takes the app-handled path, which logs
        // that no newer version exists and still passes 1.
        config.GetInstance().init(new ByteArrayInputStream("IsHandleUpdateAPK=1".getBytes()));
        AtomicInteger result = new AtomicInteger();
        activity.checkApkUpdate(activity, result::set);
        assertEquals(1, result.get());
        assertEquals(1, logged("AutoUpdateAPK", "no newer version"));
    }

    @Test
    public void backKeyCancelKeepsActivity() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        clickLatestAlert(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
    }
}
