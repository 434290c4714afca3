/*
 * Creates WindowInsets builders, either empty or starting from the values of existing insets.
 */
package unnamed;

import android.view.WindowInsets;

// Makes platform WindowInsets builders (API 29 and later).
public final class PlatformBuilders {
    private PlatformBuilders() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder fromWindowInsets(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }
}
