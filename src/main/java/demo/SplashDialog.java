/*
 * Shows a full-screen loading dialog with a percent label and a tips label, and cycles the tips
 * every three seconds on the main looper. mNextTip shows one tip and then posts itself again, so
 * only one repost is waiting at a time. setTips cancels that repost before it swaps the array, and
 * dismissSplash cancels it before closing, so no tip update runs after dismissal.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renmeren.cxhdd.vivo.R;

/**
 * The loading screen shown over the engine view until the game calls JSBridge.hideSplash(): the
 * loading percent and the game's tips, one tip after another while it is up.
 */
public class SplashDialog extends Dialog {

    private static final int TIPS_INTERVAL = 3000;

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private View mRoot;
    private TextView mPercent;
    private TextView mTips;
    private String[] mTipsContent = new String[0];
    private int mTipsIndex = 0;

    /**
     * Shows the tip at mTipsIndex, moves the index on modulo the length, then posts itself again.
     * With tips a and b it shows a and sets the index to 1; three seconds later it shows b and the
     * index wraps to 0. The array must not be empty, which setTips checks before the first run.
     */
    private Runnable mNextTip = new Runnable() {
        @Override
        public void run() {
            mTips.setText(mTipsContent[mTipsIndex]);
            mTipsIndex = (mTipsIndex + 1) % mTipsContent.length;
            mHandler.postDelayed(this, TIPS_INTERVAL);
        }
    };

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.dialog_splash);
        mRoot = findViewById(R.id.splash_root);
        mPercent = findViewById(R.id.splash_percent);
        mTips = findViewById(R.id.splash_tips);
    }

    public void showSplash() {
        show();
    }

    public void dismissSplash() {
        mHandler.removeCallbacks(mNextTip);
        dismiss();
    }

    public void setFontColor(int color) {
        mPercent.setTextColor(color);
        mTips.setTextColor(color);
    }

    public void setTips(String[] tips) {
        // Cancelling first keeps a single chain alive; without it, a second setTips would start a
        // second chain, and tips would change twice as often.
        mHandler.removeCallbacks(mNextTip);
        mTipsContent = tips;
        mTipsIndex = 0;
        if (tips.length > 0) {
            mNextTip.run();
        } else {
            mTips.setText("");
        }
    }

    public void setBackgroundColor(int color) {
        mRoot.setBackgroundColor(color);
    }

    public void setPercent(int percent) {
        mPercent.setText(percent + "%");
    }

    public void showTextInfo(boolean show) {
        // INVISIBLE rather than GONE keeps both labels' space in the layout.
        int visibility = show ? View.VISIBLE : View.INVISIBLE;
        mPercent.setVisibility(visibility);
        mTips.setVisibility(visibility);
    }
}
