/*
 * Binds each role name to a packed colour constant once, at class initialization. The tokens are
 * read without an instance, and the private constructor rules one out. Apart from surfaceTint,
 * each field reads the Constants entry whose number is its position in the list.
 */
package unnamed;

// The colour-scheme tokens (Constants' colour1..48) under their role names, in scheme order; the surface tint is the primary.
public final class ColorTokens {
    /**
     * Each accent family takes four consecutive entries in the order colour, on-colour, container,
     * on-container: primary color1 to 4, secondary 6 to 9, tertiary 10 to 13, error 23 to 26.
     */
    public static final long primary = Constants.color1;
    public static final long onPrimary = Constants.color2;
    public static final long primaryContainer = Constants.color3;
    public static final long onPrimaryContainer = Constants.color4;
    public static final long inversePrimary = Constants.color5;
    public static final long secondary = Constants.color6;
    public static final long onSecondary = Constants.color7;
    public static final long secondaryContainer = Constants.color8;
    public static final long onSecondaryContainer = Constants.color9;
    public static final long tertiary = Constants.color10;
    public static final long onTertiary = Constants.color11;
    public static final long tertiaryContainer = Constants.color12;
    public static final long onTertiaryContainer = Constants.color13;
    public static final long background = Constants.color14;
    public static final long onBackground = Constants.color15;
    public static final long surface = Constants.color16;
    public static final long onSurface = Constants.color17;
    public static final long surfaceVariant = Constants.color18;
    public static final long onSurfaceVariant = Constants.color19;
    /**
     * Sharing color1 ties the tint to the primary: changing Constants.color1 changes both, so a
     * separate tint would need its own constant here.
     */
    public static final long surfaceTint = Constants.color1;
    public static final long inverseSurface = Constants.color21;
    public static final long inverseOnSurface = Constants.color22;
    public static final long error = Constants.color23;
    public static final long onError = Constants.color24;
    public static final long errorContainer = Constants.color25;
    public static final long onErrorContainer = Constants.color26;
    public static final long outline = Constants.color27;
    public static final long outlineVariant = Constants.color28;
    public static final long scrim = Constants.color29;
    /**
     * The surface levels take color30 to color36 as bright, dim, then container at the middle
     * level followed by high, highest, low and lowest.
     */
    public static final long surfaceBright = Constants.color30;
    public static final long surfaceDim = Constants.color31;
    public static final long surfaceContainer = Constants.color32;
    public static final long surfaceContainerHigh = Constants.color33;
    public static final long surfaceContainerHighest = Constants.color34;
    public static final long surfaceContainerLow = Constants.color35;
    public static final long surfaceContainerLowest = Constants.color36;
    /**
     * The fixed roles take the last twelve entries, color37 to color48. Each family gets four, in
     * the order fixed, fixed dim, on fixed, on fixed variant.
     */
    public static final long primaryFixed = Constants.color37;
    public static final long primaryFixedDim = Constants.color38;
    public static final long onPrimaryFixed = Constants.color39;
    public static final long onPrimaryFixedVariant = Constants.color40;
    public static final long secondaryFixed = Constants.color41;
    public static final long secondaryFixedDim = Constants.color42;
    public static final long onSecondaryFixed = Constants.color43;
    public static final long onSecondaryFixedVariant = Constants.color44;
    public static final long tertiaryFixed = Constants.color45;
    public static final long tertiaryFixedDim = Constants.color46;
    public static final long onTertiaryFixed = Constants.color47;
    public static final long onTertiaryFixedVariant = Constants.color48;

    private ColorTokens() {
    }
}
