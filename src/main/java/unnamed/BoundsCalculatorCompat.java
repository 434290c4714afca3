/*
 * Computes an activity's current window bounds, choosing a source by the API level the instance
 * was built with. From level 29 it first reads the bounds out of the configuration's window
 * configuration by reflection. When that step is skipped or yields null, it falls back to the
 * default display. API_29 and BASE are the two preset levels.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

/* Computes the current window bounds of an activity on platforms before API 30. */
public class BoundsCalculatorCompat {
    public static final BoundsCalculatorCompat API_29 = new BoundsCalculatorCompat(29);
    public static final BoundsCalculatorCompat BASE = new BoundsCalculatorCompat(0);

    public final int apiLevel;

    public BoundsCalculatorCompat(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public Rect computeCurrentBounds(Activity activity) {
        if (this.apiLevel >= 29) {
            Rect configured = windowConfigurationBounds(activity.getResources().getConfiguration());
            if (configured != null) {
                return configured;
            }
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        Rect rect = new Rect();
        // In multi-window mode the display's rect size is used instead of the full real size of
        // the display.
        if (activity.isInMultiWindowMode()) {
            display.getRectSize(rect);
            return rect;
        }
        Point size = new Point();
        display.getRealSize(size);
        rect.set(0, 0, size.x, size.y);
        return rect;
    }

    // The bounds kept in the hidden windowConfiguration of a configuration, or null when it cannot be read.
    static Rect windowConfigurationBounds(Configuration configuration) {
        try {
            Object windowConfiguration = Configuration.class.getDeclaredField("windowConfiguration").get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
            // Copied, so a caller changing the returned Rect does not change the configuration's
            // own.
            return bounds instanceof Rect ? new Rect((Rect) bounds) : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
