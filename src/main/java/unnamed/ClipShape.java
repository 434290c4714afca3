/*
 * Wraps one platform ColorFilter; tint builds a PorterDuffColorFilter from a packed colour and a
 * mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

// A color filter applied when drawing, wrapping the platform filter.
public class ClipShape {
    /**
     * All three fields hold the same filter object.
     */
    public final ColorFilter filter;
    public final ColorFilter nativeFilter;
    public final ColorFilter colorFilter;

    public ClipShape(ColorFilter filter) {
        this.filter = filter;
        this.nativeFilter = filter;
        this.colorFilter = filter;
    }

    public static ClipShape tint(long color, PorterDuff.Mode mode) {
        // The packed colour is turned into an ARGB int by ColorValue2.toArgb.
        return new ClipShape(new PorterDuffColorFilter(ColorValue2.toArgb(color), mode));
    }

    public final ColorFilter asAndroidColorFilter() {
        return this.filter;
    }
}
