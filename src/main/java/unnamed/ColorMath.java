package unnamed;

import androidx.core.graphics.ColorUtils;

// Color helpers on ARGB ints (HSL round trips, alpha, luminance) and on packed color values.
public final class ColorMath {

    private ColorMath() {
    }

    public static void toHsl(float[] hsl, int color) {
        ColorUtils.colorToHSL(color, hsl);
    }

    public static int fromHsl(float[] hsl) {
        return ColorUtils.HSLToColor(hsl);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValue2.withAlpha(color, alpha);
    }

    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }
}
