package unnamed;

import android.os.Build;

// Whether hardware bitmaps are unavailable on this device (they need API 26).
public final class BuildFlags2 {
    public static final boolean a = Build.VERSION.SDK_INT < 26;

    private BuildFlags2() {
    }
}
