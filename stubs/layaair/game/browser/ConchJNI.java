// Stand-in for the LayaAir engine (not to be had here; no script runs): logs the script it is given.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {

    public static void RunJS(String script) {
        Log.d("ConchJNI", "RunJS " + script);
    }
}
