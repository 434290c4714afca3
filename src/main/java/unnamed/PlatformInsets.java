package unnamed;

import android.view.WindowInsets;

// Platform window insets constants.
public final class PlatformInsets {
    private PlatformInsets() {
    }

    // Insets with everything consumed (API 30 and later).
    public static WindowInsets consumed() {
        return WindowInsets.CONSUMED;
    }
}
