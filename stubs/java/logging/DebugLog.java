// Stand-in for the platform debug log (android.util.Log) under the name its importers use.
package logging;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static int b(String tag, String message, Throwable error) {
        return Log.d(tag, message, error);
    }
}
