package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

// Tells the input method where the lines of a text field that show inside its visible bounds are.
public final class VisibleLineHelpers {
    private VisibleLineHelpers() {
    }

    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutOutput layout, BoundsRect visibleBounds) {
        if (visibleBounds.width() <= 0.0f || visibleBounds.height() <= 0.0f) {
            return;
        }
        int firstLine = layout.getLineForVerticalPosition(visibleBounds.top);
        int lastLine = layout.getLineForVerticalPosition(visibleBounds.bottom);
        for (int line = firstLine; line <= lastLine; line++) {
            builder.addVisibleLineBounds(layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line));
        }
    }
}
