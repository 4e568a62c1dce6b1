// Stand-in for the LayaAir engine's settings (not to be had here): key=value lines from the stream
// given to init; with none, the defaults.
package layaair.game.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class config {

    private static config sInstance = new config();
    private Properties properties = new Properties();
    public boolean m_bCheckNetwork = true;

    public static config GetInstance() {
        return sInstance;
    }

    public void init(InputStream stream) {
        properties = new Properties();
        if (stream != null) {
            try {
                properties.load(stream);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        m_bCheckNetwork = !"0".equals(getProperty("CheckNetwork", "1"));
    }

    public String getProperty(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }
}
