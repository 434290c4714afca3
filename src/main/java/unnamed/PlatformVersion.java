package unnamed;

import android.os.Build;

// The Android API level the code runs on, or null where it cannot be read.
public final class PlatformVersion {
    public static final Integer apiLevel = readApiLevel();

    private PlatformVersion() {
    }

    private static Integer readApiLevel() {
        try {
            int level = Build.VERSION.SDK_INT;
            return level > 0 ? Integer.valueOf(level) : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
