package demo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renmeren.cxhdd.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: launches the app as a phone would (MyApplication from the manifest, then
 * MainActivity) and prints what the screen shows and the app's log lines. Run it with
 * mvn -q test -Dtest=Launch; mvn test does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() {
        // setup() runs create, start and resume, so the splash and the ads stand as after a real
        // launch.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SplashDialog splash = MainActivity.mSplashDialog;
        System.out.println("== splash " + (splash.isShowing() ? "shown" : "hidden") + ": "
                + ((TextView) splash.findViewById(R.id.splash_percent)).getText() + " "
                + ((TextView) splash.findViewById(R.id.splash_tips)).getText());
        System.out.println("== views on the activity");
        // android.R.id.content is the parent of all that setContentView and addContentView put up,
        // so the engine and ad views print here.
        print(activity.findViewById(android.R.id.content), "");
        System.out.println("== log");
        // ShadowLog holds the Log calls of this run, including the lines the stub SDKs write.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
    }

    /**
     * Prints depth first, two spaces deeper per level. A view that is INVISIBLE or GONE is marked
     * hidden.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
