package unnamed;

import android.graphics.Color;

public final class ThemeColors {
    public final int baseColor;
    public final int extraColor;
    public final int highlightColor;
    // The base colour as a packed Compose colour, painted behind the toolbar.
    public final long backgroundColor;

    // Text and icons drawn on the app's dark background (Material's dark onBackground, 0xFFE6E1E5).
    private static final long ON_BACKGROUND = 0xFFE6E1E5L << 32;

    // The dialog colours: title text, body text and the dialog's container (Material's dark surface container).
    public static final long titleColor = 0xFFFFFFFFL << 32;
    public static final long contentColor = ON_BACKGROUND;
    public static final long containerColor = 0xFF2B2930L << 32;

    public static long onBackground() {
        return ON_BACKGROUND;
    }

    public ThemeColors(int baseColor, int highlight, int extraColor) {
        this.baseColor = baseColor;
        this.backgroundColor = ColorArgb.fromArgb(baseColor & 0xFFFFFFFFL);
        if (highlight == baseColor) {
            // Blend every channel of the base color 15% towards 255.
            float colorTweak = 0.85f;
            float colorBase = 255.0f * 0.15f;
            int red = (int) (Color.red(baseColor) * colorTweak + colorBase);
            int green = (int) (Color.green(baseColor) * colorTweak + colorBase);
            int blue = (int) (Color.blue(baseColor) * colorTweak + colorBase);
            int alpha = (int) (Color.alpha(baseColor) * colorTweak + colorBase);

            highlight = Color.argb(alpha, red, green, blue);
        }
        this.highlightColor = highlight;
        this.extraColor = extraColor;
    }
}
