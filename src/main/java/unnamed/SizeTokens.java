package unnamed;

// Switch dimensions in dp: thumb diameters unchecked and checked, track height and width, and the thumb's padding.
public final class SizeTokens {
    public static final float SIZE_DEFAULT = 16.0f;
    public static final float SIZE_SMALL = 24.0f;
    public static final float SIZE_FULL = 32.0f;
    public static final float SIZE_CENTER = 52.0f;
    public static final float SIZE_INSET = (SIZE_FULL - SIZE_SMALL) / 2.0f;

    private SizeTokens() {
    }
}
