// Stand-in for the LayaAir engine (not to be had here; no game runs): keeps its proxy and options
// and gives a plain view after game_plugin_init; the lifecycle calls are logged.
package layaair.game.Market;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;

/**
 * Only gameUrl among the options is read, just for logging; the proxy is never used, and
 * game_plugin_get_view returns null before game_plugin_init.
 */
public class GameEngine implements IPlugin {

    private static final String TAG = "GameEngine";
    private Context context;
    private IPluginRuntimeProxy proxy;
    private Map<String, String> options = new HashMap<>();
    private View view;

    public GameEngine(Context context) {
        this.context = context;
    }

    @Override
    public void game_plugin_set_runtime_proxy(IPluginRuntimeProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public void game_plugin_set_option(String key, String value) {
        options.put(key, value);
    }

    @Override
    public void game_plugin_init(int threadMode) {
        Log.d(TAG, "game_plugin_init " + options.get("gameUrl"));
        view = new View(context);
        view.setBackgroundColor(Color.rgb(0x20, 0x30, 0x40));
    }

    @Override
    public View game_plugin_get_view() {
        return view;
    }

    @Override
    public void game_plugin_onPause() {
        Log.d(TAG, "game_plugin_onPause");
    }

    @Override
    public void game_plugin_onResume() {
        Log.d(TAG, "game_plugin_onResume");
    }

    @Override
    public void game_plugin_onDestory() {
        Log.d(TAG, "game_plugin_onDestory");
    }
}
