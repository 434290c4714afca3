package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Debug;

// Bundle and session helpers: the device summary, unparcelling extras with this app's class loader, timeout choice.
public final class BundleUtils {
    public static final String TAG = ArrayUtil.TAG;
    public static final String tag = TAG;

    private BundleUtils() {
    }

    // The extras unparcelled with this app's class loader; null when they cannot be read.
    public static Bundle copyExtras(Bundle extras) {
        if (extras == null) {
            return null;
        }
        extras.setClassLoader(BundleUtils.class.getClassLoader());
        try {
            extras.isEmpty();
            return extras;
        } catch (BadParcelableException e) {
            Logger2.error("BundleUtils", "Could not unparcel the data.");
            return null;
        }
    }

    // Long timeouts while a debugger holds the process.
    public static boolean useLongTimeouts() {
        return Debug.isDebuggerConnected();
    }
}
