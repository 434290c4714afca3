/*
 * On loading, the static block reads extension versions for the keys 30, 31, 33 and 1000000, in
 * that order, and discards each result.
 */
package unnamed;

import android.os.Build;

// Queries extension versions on API 30+ devices
public abstract class ApiLevelCheck {
    public static final int marker = 0;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Every guard tests the same SDK 30 floor, so the four reads run all together or not at
        // all.
        if (sdk >= 30) {
            ExtensionVersionReader.read(30);
        }
        if (sdk >= 30) {
            ExtensionVersionReader.read(31);
        }
        if (sdk >= 30) {
            ExtensionVersionReader.read(33);
        }
        if (sdk >= 30) {
            ExtensionVersionReader.read(1000000);
        }
    }
}
