/*
 * Initializes the ad SDK once per process as the application starts, before any activity, passing
 * its media id and logging success or failure through the SDK logger, then enables that logger's
 * output.
 */
package demo;

import android.app.Application;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化sdk
        VivoAdManager.getInstance().init(this, "YOUR_VIVO_MEDIA_ID", new VInitCallback(){
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit","suceess");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                VOpenLog.e("SDKInit","failed: "+vivoAdError.toString());
            }
        });
        //开启开发者模式
        VOpenLog.setEnableLog(true);
    }
}
