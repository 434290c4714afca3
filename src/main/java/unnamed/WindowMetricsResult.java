package unnamed;

import android.graphics.Rect;

// The measured bounds of a window, as the size tasks read them; WindowMetricsInfo is the class.
public interface WindowMetricsResult {
    Rect bounds();
}
