package unnamed;

import android.view.WindowInsets;

// The API 21 insets (with stable insets), under the name the API 28 insets extend.
public class PlatformWindowInsets2 extends WindowInsetsWithStable {
    public PlatformWindowInsets2(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host, insets);
    }

    public PlatformWindowInsets2(WindowInsetsCompat2 host, PlatformWindowInsets2 other) {
        super(host, other);
    }
}
