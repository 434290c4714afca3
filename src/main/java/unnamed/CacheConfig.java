/*
 * Holds process-wide static settings: a file, a maxAgeDays of 30, an enabled flag, and the uptime
 * captured when the class initializes.
 */
package unnamed;

import text.StringDecoderL;

import android.os.SystemClock;

import java.io.File;

public final class CacheConfig {
    public static final CacheConfig INSTANCE = new CacheConfig();
    public static final File FILE = new File(StringDecoderL.decode(""));
    public static int maxAgeDays = 30;
    public static long startTimeMillis = SystemClock.uptimeMillis();
    public static boolean enabled = true;
}
