/*
 * Reads the current window bounds from the WindowManager. For an activity it returns the bounds
 * alone; for a context it combines them with the display density into a WindowMetrics. The two
 * shared instances are of the same stateless class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowBoundsProvider, WindowMetricsProvider {
    public static final WindowMetricsCalculator ACTIVITY_INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator CONTEXT_INSTANCE = new WindowMetricsCalculator();

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }

    @Override
    public WindowMetrics computeWindowMetrics(Context context, ScaleProvider scaleProvider) {
        scaleProvider.getClass();
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density is the display scale factor taken from the resources, not from the window.
        float density = context.getResources().getDisplayMetrics().density;
        Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
        Objects.requireNonNull(bounds);
        return new WindowMetrics(bounds, density);
    }
}
