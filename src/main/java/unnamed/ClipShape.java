package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

// A color filter applied when drawing, wrapping the platform filter.
public class ClipShape {
    public final ColorFilter filter;
    public final ColorFilter nativeFilter;
    public final ColorFilter colorFilter;

    public ClipShape(ColorFilter filter) {
        this.filter = filter;
        this.nativeFilter = filter;
        this.colorFilter = filter;
    }

    public static ClipShape tint(long color, PorterDuff.Mode mode) {
        int argb = ColorValue2.toArgb(color);
        if (Build.VERSION.SDK_INT >= 29) {
            return new ClipShape(new BlendModeColorFilter(argb, BlendMode.valueOf(mode.name())));
        }
        return new ClipShape(new PorterDuffColorFilter(argb, mode));
    }

    public final ColorFilter asAndroidColorFilter() {
        return this.filter;
    }
}
