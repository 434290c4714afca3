/*
 * Captures the API level and a device summary once, when the class loads, and exposes each under
 * several aliases holding the same value.
 */
package unnamed;

import android.os.Build;

// The device and platform the app runs on.
public final class PlatformInfo {
    public static final int apiLevel = Build.VERSION.SDK_INT;
    public static final int version = apiLevel;
    /**
     * Joins device, model, manufacturer and API level with ", ", so on API 33 the summary ends in
     * ", 33".
     */
    public static final String description = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + apiLevel;
    public static final String summary = description;
    public static final String text = description;
    public static final String label = description;

    private PlatformInfo() {
    }
}
