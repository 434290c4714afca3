package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

// API 34 and later insets: adds the rectangles that bound each inset type (reported by the platform from API 35).
public class WindowInsetsImplBase extends WindowInsetsApi30Impl {
    public WindowInsetsImplBase(WindowInsetsCompat2 host, WindowInsets insets) {
        super(host, insets);
    }

    public WindowInsetsImplBase(WindowInsetsCompat2 host, WindowInsetsImplBase other) {
        super(host, other);
    }

    public void clearCutout() {
    }

    public List<Rect> getCutoutRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getCutoutRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }

    @Override
    public final List<Rect> getBoundingRects(int typeMask) {
        return getCutoutRects(typeMask);
    }
}
