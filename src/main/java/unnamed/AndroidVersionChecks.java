/*
 * Caches, once at class load, whether the device runs API level 27 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersionChecks {
    public static final boolean IS_API_27_OR_HIGHER = Build.VERSION.SDK_INT >= 27;
}
