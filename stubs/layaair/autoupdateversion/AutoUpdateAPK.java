// Stand-in for the LayaAir engine's APK update check (no update server here): finds no newer
// version and calls back with 1, go on.
package layaair.autoupdateversion;

import android.content.Context;
import android.util.Log;
import android.webkit.ValueCallback;

public class AutoUpdateAPK {

    public AutoUpdateAPK(Context context, ValueCallback<Integer> callback) {
        Log.d("AutoUpdateAPK", "no newer version");
        callback.onReceiveValue(1);
    }
}
