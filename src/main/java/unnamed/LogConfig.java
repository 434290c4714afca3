package unnamed;

import android.util.Log;

/* Whether the fragment machinery logs at a level: always when debugging is switched on, else as the platform log allows. */
public class LogConfig {
    public static boolean debug;

    public LogConfig() {
    }

    public static boolean isLoggable(int level) {
        return debug || Log.isLoggable("FragmentManager", level);
    }

    public static boolean K(int level) {
        return isLoggable(level);
    }
}
