package unnamed;

import android.graphics.Rect;

// A window's bounds and density under the name the window calculators give them; WindowMetricsInfo holds them.
public final class WindowMetrics extends WindowMetricsInfo {
    public WindowMetrics(Rect bounds, float density) {
        super(bounds, density);
    }
}
