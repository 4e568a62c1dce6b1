package demo.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.renmeren.cxhdd.vivo.R;

/**
 * Shows the privacy policy that JSBridge.PrivacyPolicy asks for; Back returns to the game.
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout holds the policy text, which the test reads as the first child of the root
        // scroll view.
        setContentView(R.layout.activity_privacy_policy);
    }
}
