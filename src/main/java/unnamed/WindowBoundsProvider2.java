/*
 * Fills a Rect supplied by the caller with the current window bounds, read from the WindowManager
 * system service of the view's context.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowMetrics;

import decoderw.StringDecoderW;

public final class WindowBoundsProvider2 extends WindowBoundsBase {

    @Override
    public final void computeBounds(final View view, final Rect rect) {
        Object systemService = view.getContext().getSystemService(StringDecoderW.decode(""));
        // Throws NullPointerException if no service is returned, before the cast is tried.
        systemService.getClass();
        WindowManager windowManager = (WindowManager) systemService;
        // getCurrentWindowMetrics is available only from Android API level 30.
        WindowMetrics currentWindowMetrics = windowManager.getCurrentWindowMetrics();

        final Rect rect2 = currentWindowMetrics.getBounds();
        // Copies the coordinates into the caller's rect, so that object is updated in place rather
        // than replaced.
        rect.set(rect2);
    }

    public WindowBoundsProvider2(int flags) {
        super(flags);
    }

}
