/*
 * Window insets implementation that answers cutout rectangle queries from the platform
 * WindowInsets and builds either from platform insets or from another instance.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class CutoutWindowInsets extends WindowInsetsImplBase {
    public CutoutWindowInsets(WindowInsetsCompat2 result, WindowInsets src) {
        super(result, src);
    }

    public CutoutWindowInsets(WindowInsetsCompat2 result, CutoutWindowInsets base) {
        super(result, base);
    }

    /**
     * Clearing the cutout does nothing here.
     */
    @Override
    public void clearCutout() {
    }

    @Override
    public List<Rect> getCutoutRects(int typeMask) {
        // The compat type mask is converted to the platform type mask before the bounding
        // rectangles are requested. The next method reports them whether or not the insets are
        // visible.
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> getCutoutRectsIgnoringVisibility(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask));
    }
}
