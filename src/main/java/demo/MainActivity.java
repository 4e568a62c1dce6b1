/*
 * Runs a game engine full screen as the activity's content and layers ads and platform services
 * over it. onCreate shows a splash dialog, builds the engine and sets its view, subscribes to ad
 * events and sets up analytics, the account callback and payment, then preloads a reward video and
 * a float icon and starts a timer that reloads the icon every minute. Posted AdEvent messages
 * arrive on the main thread and choose, by number, which ad to load or show; the ad listeners put
 * the loaded views into containers added on top of the engine view. Pause, resume and destroy are
 * forwarded to the engine once isLoad is set, and onDestroy also unsubscribes and stops the timer.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.renmeren.cxhdd.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import demo.sdk.VivoPaySDK;
import demo.ui.activity.PrivacyPolicyActivity;
import demo.util.AdEvent;

import java.text.DecimalFormat;

import layaair.autoupdateversion.AutoUpdateAPK;
import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;
import layaair.game.Market.GameEngine;
import layaair.game.browser.ConchJNI;
import layaair.game.config.config;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends Activity {

    /**
     * Request code handed to the network settings dialog; onActivityResult compares against it to
     * rerun the update check when the user comes back from settings.
     */
    public static final int AR_CHECK_UPDATE = 0x01;
    /**
     * Assigned to this in onCreate and used by the listeners and event handler as the Activity to
     * show ads and toasts on; it is null until onCreate runs.
     */
    public MainActivity mActivity;
    /**
     * Engine plugin built in initEngine; its view becomes the activity's content, and every later
     * addContentView call stacks on top of it.
     */
    private IPlugin mPlugin = null;
    private IPluginRuntimeProxy mProxy = null;
    /**
     * Set only after initEngine has installed the engine view, so onPause, onResume and onDestroy
     * never call into an engine that was not created.
     */
    boolean isLoad = false;        //判断引擎是否加载完毕
    boolean isExit = false;

    /**
     * Built by interstialVideoAd; adListener reads this field to show the video, so it must be
     * assigned before its load reports ready.
     */
    public UnifiedVivoInterstitialAd mUnifiedVivoInterstitialAd;
    public VivoInterstitialAd mVivoInterstialAd;
    private VivoVideoAd mVivoVideoAd;

    private LinearLayout mRlBannerBottom;
    private VivoBannerAd mBottomVivoBannerAd;
    private LinearLayout bannerView;

    private String BANNER_TAG = "bannerAd";
    private String INTERSTITIAL = "InterstitialAd";
    private String REWARD = "RewardVivoAd";
    /**
     * Tag shared by the native express and float icon listeners, so their log lines mix under one
     * name.
     */
    private String TAG = "NativeIcon";
    private String VIDEO_INTERSTITIAL = "InterstitialVideoAd";

    private long nativeTime = 0;
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private VivoNativeExpressView nativeExpressView;
    /**
     * Native express listener: a ready view replaces whatever ll_native holds and a closed ad
     * empties it, so at most one native ad sits in the container; it relies on initAdParams having
     * inflated ll_native first.
     */
    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {

        // Attached to every ready native view; it only logs playback.
        private MediaListener naMediaListener = new MediaListener() {
            @Override
            public void onVideoStart() {
                Log.i(TAG, "onVideoStart................");
            }

            @Override
            public void onVideoPause() {
                Log.e(TAG, "onVideoPause................");
            }

            @Override
            public void onVideoPlay() {
                Log.e(TAG, "onVideoPlay................");
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) {
                Log.e(TAG, "onVideoError:" + vivoAdError.getCode() + "  " + vivoAdError.toString());
            }

            @Override
            public void onVideoCompletion() {
                Log.e(TAG, "onVideoCompletion................");
            }

            @Override
            public void onVideoCached() {
                Log.e(TAG, "onVideoCached................");
            }
        };

        @Override
        public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {
            Log.e("原生模板广告", "onAdReady................");
            if (vivoNativeExpressView != null) {
                nativeExpressView = vivoNativeExpressView;
                nativeExpressView.setMediaListener(naMediaListener);
                // Clearing first keeps repeated loads from stacking several native ads in the same
                // container.
                ll_native.removeAllViews();
                ll_native.addView(vivoNativeExpressView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e("原生模板广告", "onAdFailed................" + vivoAdError);
        }

        @Override
        public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
            Log.e("原生模板广告", "onAdClick................");
        }

        @Override
        public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {
            Log.e("原生模板广告", "onAdShow................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
            Log.e("原生模板广告", "onAdClose................");
            ll_native.removeAllViews();
        }

    };

    /**
     * Interstitial video listener; it shows the video as soon as it is ready, so one call to
     * interstialVideoAd both loads and displays.
     */
    private UnifiedVivoInterstitialAdListener adListener = new UnifiedVivoInterstitialAdListener() {
        @Override
        public void onAdReady(boolean isVideo) {
            Log.e(VIDEO_INTERSTITIAL, "onAdReady");
            if (mUnifiedVivoInterstitialAd != null) {
                mUnifiedVivoInterstitialAd.showVideoAd(mActivity);
            }
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.e(VIDEO_INTERSTITIAL, "onAdFailed" + adError);
        }

        @Override
        public void onAdClick() {
            Log.e(VIDEO_INTERSTITIAL, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.e(VIDEO_INTERSTITIAL, "onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.e(VIDEO_INTERSTITIAL, "onAdClose");
        }
    };

    /**
     * Playback listener for the interstitial video; it only logs.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.e(VIDEO_INTERSTITIAL, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.e(VIDEO_INTERSTITIAL, "onVideoPause....");
        }

        @Override
        public void onVideoPlay() {
            Log.e(VIDEO_INTERSTITIAL, "onVideoPlay....");
        }

        @Override
        public void onVideoError(VivoAdError adError) {
            Log.e(VIDEO_INTERSTITIAL, "onVideoError" + adError);
        }

        @Override
        public void onVideoCompletion() {
            Log.e(VIDEO_INTERSTITIAL, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {

        }
    };

    private UnifiedVivoFloatIconAd vivoFloatIconAd;

    /**
     * Float icon listener; because onAdReady calls showAd, each loadAd, including each timer tick,
     * ends with the icon on screen once it has loaded.
     */
    private UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "onAdFailed: " + vivoAdError.getMsg());
        }

        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
            showAd();
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }
    };

    /**
     * Static, so each onCreate replaces the instance that earlier activities held.
     */
    public static SplashDialog mSplashDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestFeature must run before any content is set, which is why it comes ahead of
        // initEngine's setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Published before the engine starts in initEngine.
        JSBridge.mMainActivity = this;
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.showSplash();
        mActivity = this;
        // Must run before initAdParams, whose addContentView puts the native container on top of
        // the engine view this sets.
        initEngine();
        // Subscribes onAdEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);//绑定
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "vivo", UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        UMConfigure.setProcessEvent(true);
        //注册回调获取用户登录状态
        VivoUnionSDK.registerAccountCallback(this, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String openId, String authToken, String nickName) {

            }

            @Override
            public void onVivoAccountLogout(int result) {

            }

            @Override
            public void onVivoAccountLoginCancel() {

            }
        });
        // mActivity was set a few lines earlier, so the payment helper receives this activity and
        // not null.
        VivoPaySDK.getInstance().initActivity(mActivity);

        // Preloads the first reward video so playVideoAd has an ad object when the first reward
        // event arrives.
        loadRewardAd();

        // initAdParams builds adParams and ll_native, so it must come before loadAd and before any
        // native express load.
        initAdParams();
        loadAd();
        // Starts the reload chain; the first reload happens 60 seconds after creation.
        adPushTimer();
    }

    /**
     * Re-run from every onResume so the bars stay hidden after the activity returns; immersive
     * sticky lets a swipe show them briefly without undoing the layout.
     */
    public void renoResize() {
        //设置全屏，无状态栏
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        //跟随刘海屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The cutout mode field only exists from Android P, hence the version check around it.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    /**
     * Created while the activity is built on the main thread, so the posted reloads run there and
     * can touch views.
     */
    private final Handler adPushHandler = new Handler();

    /**
     * Reloads the float icon every 60000 ms until onDestroy cancels the chain.
     */
    public void adPushTimer() {
        // Each run posts the next one, forming one chain with a reload at 60 s, 120 s, 180 s and
        // so on; removing this handler's callbacks in onDestroy is what breaks the chain.
        adPushHandler.postDelayed(new Runnable() {

            public void run() {
                Log.d("kaigu", "adPushTimer, loadNativeAd");
                loadAd();
                adPushTimer();
            }
        }, 60000);

    }

    /**
     * The proxy is attached before init so the engine has it from the start; checkApkUpdate's
     * callback also calls this when the update result is 1.
     */
    public void initEngine() {
        mProxy = new RuntimeProxy(this);
        //获取引擎对象
        mPlugin = new GameEngine(this);
        mPlugin.game_plugin_set_runtime_proxy(mProxy);
        mPlugin.game_plugin_set_option("localize", "true");
        mPlugin.game_plugin_set_option("gameUrl", "http://stand.alone.version/index.js");
        mPlugin.game_plugin_init(3);
        setContentView(mPlugin.game_plugin_get_view());//引擎的根View
        isLoad = true;
    }

    public boolean isOpenNetwork(Context context) {
        // With network checking turned off in config, every caller is told the network is open.
        if (config.GetInstance().m_bCheckNetwork == false)
            return true;

        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any of no active network, not available or not connected counts as offline.
        if (connManager.getActiveNetworkInfo() == null || !connManager.getActiveNetworkInfo().isAvailable() || !connManager.getActiveNetworkInfo().isConnected()) {
            return false;
        }
        return true;
    }

    /**
     * Yes opens the wireless settings for a result with nType as request code, and No finishes the
     * activity; context is cast to Activity in both buttons, so it must be one.
     */
    public void settingNetwork(Context context, int nType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("连接失败，请检查网络或与开发商联系").setMessage("是否对网络进行设置?");
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    Intent intent;
                    // From Android 3.0 on, the system wireless settings are opened; older releases
                    // are sent to the settings component by its explicit name.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {  //3.0以上打开设置界面
                        intent = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
                    } else {
                        intent = new Intent();
                        ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                        intent.setComponent(component);
                        intent.setAction("android.intent.action.VIEW");
                    }
                    ((Activity) context).startActivityForResult(intent, nType);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                ((Activity) context).finish();
            }
        });
        // Without a response the user stays on the dialog, since outside taps do not dismiss it.
        AlertDialog dlg = builder.create();
        dlg.setCanceledOnTouchOutside(false);//点击灰色区域不会消失
        dlg.show();
    }

    /**
     * With no network, the settings dialog is shown and callback is not called on that path; the
     * check is retried from onActivityResult after returning from settings.
     */
    public void checkApkUpdate(final Context context, final ValueCallback<Integer> callback) {
        if (isOpenNetwork(context)) {

            // IsHandleUpdateAPK defaults to "0", which skips the updater and reports 1 at once,
            // the value that lets the single-argument overload start the engine.
            String isUpdate = config.GetInstance().getProperty("IsHandleUpdateAPK", "0");
            if ("0".equals(isUpdate)) {
                Log.e("0", "==============Java流程 checkApkUpdate 不许要自己管理update");
                callback.onReceiveValue(1);
                return;
            }
            Log.e("0", "==============Java流程 checkApkUpdate");

            // The updater reports its own result value, which is passed through unchanged.
            new AutoUpdateAPK(context, new ValueCallback<Integer>() {
                @Override
                public void onReceiveValue(Integer value) {
                    Log.e("", ">>>>>>>>>>>>>>>>>>");
                    callback.onReceiveValue(value);
                }
            });
        } else {
            settingNetwork(context, AR_CHECK_UPDATE);
        }
    }

    /**
     * Loads config.ini from the packaged assets first, because both the network check and the
     * update flag read from that config.
     */
    public void checkApkUpdate(final Context context) {
        config.GetInstance().init(getClass().getResourceAsStream("/assets/config.ini"));

        checkApkUpdate(context, new ValueCallback<Integer>() {
            @Override
            public void onReceiveValue(Integer value) {
                // Only a result of 1 starts the engine; any other value closes the activity.
                if (value == 1) {
                    initEngine();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only returns from the network settings screen rerun the check; other request codes are
        // ignored.
        if (requestCode == AR_CHECK_UPDATE) {
            checkApkUpdate(this);
        }
    }

    /**
     * Runs on the main thread because most branches create or attach views; the sender only
     * supplies the number in adType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdEvent(AdEvent adEvent) {
        // 1 loads a native ad, 2 adds a banner and a native ad, 3 and 4 play the reward video and
        // preload the next, 5 and 6 show a contact toast, 7 opens the privacy policy; other
        // numbers do nothing.
        switch (adEvent.adType) {
            case 1:
                loadNativeExpress();
                break;
            case 2:
                showBannerAd();
                loadNativeExpress();
                break;
            case 3:
            case 4:
                // The current ad is shown before loadRewardAd replaces mVivoVideoAd with a fresh
                // instance for the next request.
                playVideoAd();
                loadRewardAd();
                break;
            case 5:
            case 6:
                Toast.makeText(mActivity, mActivity.getString(R.string.contact), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                startActivity(new Intent(mActivity, PrivacyPolicyActivity.class));
                break;
        }
    }

    /**
     * Requests a 160 dp wide template converted to pixels; each call builds a new ad object whose
     * view expressListener places in ll_native.
     */
    public void loadNativeExpress() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_NATIVE_EXPRESS_POSITION_ID");
        float density = mActivity.getResources().getDisplayMetrics().density;
        DecimalFormat df = new DecimalFormat("0");
        // Example: density 2.75 gives 160 × 2.75 + 0.2 = 440.2, formatted as "440" and parsed to
        // 440 px; density 3 gives 480.
        builder.setNativeExpressWidth(Integer.parseInt(df.format(160f * density + 0.2f)));
        nativeExpressAd = new UnifiedVivoNativeExpressAd(this, builder.build(), expressListener);
        nativeExpressAd.loadAd();
    }

    /**
     * Loading here leads straight to display, because adListener shows the video from onAdReady.
     */
    public void interstialVideoAd() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        mUnifiedVivoInterstitialAd = new UnifiedVivoInterstitialAd(this, builder.build(), adListener);
        mUnifiedVivoInterstitialAd.setMediaListener(mediaListener);
        mUnifiedVivoInterstitialAd.loadVideoAd();
    }

    /**
     * Built once in initAdParams and reused by every float icon load.
     */
    private AdParams adParams;

    @Override
    protected void onPause() {
        super.onPause();
        // Skips the engine until initEngine has finished.
        if (isLoad)
            mPlugin.game_plugin_onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isLoad)
            mPlugin.game_plugin_onResume();
        MobclickAgent.onResume(this);
        // Reapplies the immersive flags each time the activity comes back to the front.
        renoResize();
    }

    private FrameLayout.LayoutParams nativeParams;

    /**
     * Inflates one centered container over the engine view; every native express ad is later
     * placed into this same container.
     */
    protected void initAdParams() {
        adParams = new AdParams.Builder("YOUR_FLOAT_ICON_POSITION_ID").build();
        ll_native = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_native, null);
        nativeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        nativeParams.gravity = Gravity.CENTER;
        mActivity.addContentView(ll_native, nativeParams);
    }

    /**
     * Each call builds a new float icon ad and drops the reference to the previous one; the
     * listener shows it once loaded.
     */
    protected void loadAd() {
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(this, adParams, floatIconAdListener);
        vivoFloatIconAd.loadAd();
    }

    /**
     * The null check covers a ready callback arriving before the first loadAd has assigned the
     * field.
     */
    protected void showAd() {
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.showAd(this);
        }
    }

    private LinearLayout ll_native;

    private void showBannerAd() {//弹出广告
        // A second banner event first tears down the previous banner, so only one banner container
        // stays attached.
        if (mBottomVivoBannerAd!=null){
            // The old banner ad is destroyed and its container taken off the screen.
            mBottomVivoBannerAd.destroy();
            // bannerView is set together with mBottomVivoBannerAd further down, so it is non-null
            // whenever this branch runs.
            if (bannerView.getParent() != null)
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        Log.e(BANNER_TAG, "ShowBannerAD: ");
        bannerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.activity_banner, null);
        mRlBannerBottom = bannerView.findViewById(R.id.rl_banner_bottom);
        Log.e(BANNER_TAG, "ShowBannerAD: 11");

        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
        // The banner refreshes its content every 15 seconds while attached.
        builder.setRefreshIntervalSeconds(15);
        mBottomVivoBannerAd = new VivoBannerAd(this, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                Log.e(BANNER_TAG, "onAdShow: banner");
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.e(BANNER_TAG, "onAdFailed: banner code=" + vivoAdError.getErrorCode() + " msg:" + vivoAdError.getErrorMsg());
            }

            @Override
            public void onAdReady() {
                Log.e(BANNER_TAG, "onAdReady: banner");
            }

            @Override
            public void onAdClick() {
                Log.e(BANNER_TAG, "onAdClick");
            }

            @Override
            public void onAdClosed() {
                Log.e(BANNER_TAG, "onAdClosed");
            }
        });
        // If the SDK returns no view yet, the empty container is still attached at the bottom.
        View adView = mBottomVivoBannerAd.getAdView();
        if (null != adView) {
            mRlBannerBottom.addView(adView);
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Centers the banner horizontally along the bottom edge of the screen.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
        addContentView(bannerView, params);
    }

    /**
     * Loads a classic interstitial that displays itself from onAdReady; each call replaces
     * mVivoInterstialAd.
     */
    private void interstitialAd() {
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        mVivoInterstialAd = new VivoInterstitialAd(this, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {
                Log.e(INTERSTITIAL, "onAdShow: ");
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
                Log.e(INTERSTITIAL, "onAdFailed: " + vivoAdError);

            }

            @Override
            public void onAdReady() {
                Log.e(INTERSTITIAL, "onAdReady: ");
                // Displays as soon as loading finishes, so there is no separate show step.
                mVivoInterstialAd.showAd();
            }

            @Override
            public void onAdClick() {
                Log.e(INTERSTITIAL, "onAdClick: ");
            }

            @Override
            public void onAdClosed() {
                Log.e(INTERSTITIAL, "onAdClosed: ");
            }
        });

        mVivoInterstialAd.load();
    }

    /**
     * Builds a new reward video ad and starts loading it; only completion and errors are acted on,
     * and every other callback is left empty.
     */
    private void loadRewardAd() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_REWARD_VIDEO_POSITION_ID");
        mVivoVideoAd = new VivoVideoAd(this, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {

            }

            @Override
            public void onVideoClose(int i) {
            }

            @Override
            public void onNetError(String s) {

            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoError(String s) {
                Log.e(REWARD, "onVideoError: " + s);
            }

            @Override
            public void onVideoCompletion() {
                Log.e(REWARD, "onVideoCompletion: ");
                // Tells the game script the reward was earned; this runs on each completed video.
                ConchJNI.RunJS("currentOs.onRewardVideoSuccess()");
            }

            @Override
            public void onVideoCloseAfterComplete() {
            }

            @Override
            public void onAdFailed(String s) {

            }

            @Override
            public void onFrequency() {

            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onRewardVerify() {

            }
        });
        mVivoVideoAd.loadAd();
    }


    /**
     * After onCreate mVivoVideoAd is set, so the toast only appears if this runs before the first
     * reward load was created.
     */
    public void playVideoAd() {
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(this);
        } else {
            Toast.makeText(this, "暂无广告资源", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the engine only if it was created.
        if (isLoad)
            mPlugin.game_plugin_onDestory();
        EventBus.getDefault().unregister(this);
        // A null token removes every pending post on this handler, ending the reload chain;
        // without it the timer would keep loading ads for a destroyed activity.
        adPushHandler.removeCallbacksAndMessages(null);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false lets the default handling run too.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //调用游戏退出界面，游戏开发者需在vivoExitCallback的onExitCancel和onExitConfirm方法中编写游戏退出逻辑。
            VivoUnionSDK.exit(this, new VivoExitCallback() {
                @Override
                public void onExitCancel() {

                }

                @Override
                public void onExitConfirm() {
                    // Only a confirmed exit closes the activity; cancelling leaves the game
                    // running.
                    finish();
                }
            });
        }
        return false;
    }

}
