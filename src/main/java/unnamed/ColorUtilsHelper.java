package unnamed;

import androidx.core.graphics.ColorUtils;

// Conversions between ARGB colours and hue, saturation, lightness.
public final class ColorUtilsHelper {
    private ColorUtilsHelper() {
    }

    public static void colorToHsl(float[] outHsl, int color) {
        ColorUtils.colorToHSL(color, outHsl);
    }

    public static int hslToColor(float[] hsl) {
        return ColorUtils.HSLToColor(hsl);
    }
}
