/*
 * Defines the fifteen text styles of the type scale, three sizes each of display, headline, title,
 * body and label. Each constant is made once when the class loads, by passing five tokens of its
 * role and size to style. style places these tokens into the TextStyle2 constructor and fixes
 * every other argument, so the styles differ only in font, size, weight, letter spacing and line
 * height. The tokens are read during this class's initialization, so TypeScaleTokens must already
 * be able to supply them.
 */
package unnamed;

// The text styles of the type scale, built from its tokens: family, size, weight, line height and letter spacing; color and the
// other attributes stay unspecified.
public final class TypeScaleStyles {
    /**
     * A compile-time constant made of five single bits, 0, 13, 15, 19 and 20, passed unchanged as
     * the last TextStyle2 argument of every style below.
     */
    private static final int UNSPECIFIED_REST = 1 | 1 << 13 | 1 << 15 | 1 << 19 | 1 << 20;

    /**
     * Each line passes its tokens as font, size, weight, letter spacing and line height, in that
     * order; swapping two long tokens still compiles but builds a wrong style.
     */
    public static final TextStyle2 DISPLAY_LARGE = style(TypeScaleTokens.displayLargeFont, TypeScaleTokens.displayLargeFontSize, TypeScaleTokens.displayLargeWeight, TypeScaleTokens.displayLargeLetterSpacing, TypeScaleTokens.displayLargeLineHeight);
    public static final TextStyle2 DISPLAY_MEDIUM = style(TypeScaleTokens.displayMediumFont, TypeScaleTokens.displayMediumFontSize, TypeScaleTokens.displayMediumWeight, TypeScaleTokens.displayMediumLetterSpacing, TypeScaleTokens.displayMediumLineHeight);
    public static final TextStyle2 DISPLAY_SMALL = style(TypeScaleTokens.displaySmallFont, TypeScaleTokens.displaySmallFontSize, TypeScaleTokens.displaySmallWeight, TypeScaleTokens.displaySmallLetterSpacing, TypeScaleTokens.displaySmallLineHeight);
    public static final TextStyle2 HEADLINE_LARGE = style(TypeScaleTokens.headlineLargeFont, TypeScaleTokens.headlineLargeFontSize, TypeScaleTokens.headlineLargeWeight, TypeScaleTokens.headlineLargeLetterSpacing, TypeScaleTokens.headlineLargeLineHeight);
    public static final TextStyle2 HEADLINE_MEDIUM = style(TypeScaleTokens.headlineMediumFont, TypeScaleTokens.headlineMediumFontSize, TypeScaleTokens.headlineMediumWeight, TypeScaleTokens.headlineMediumLetterSpacing, TypeScaleTokens.headlineMediumLineHeight);
    public static final TextStyle2 HEADLINE_SMALL = style(TypeScaleTokens.headlineSmallFont, TypeScaleTokens.headlineSmallFontSize, TypeScaleTokens.headlineSmallWeight, TypeScaleTokens.headlineSmallLetterSpacing, TypeScaleTokens.headlineSmallLineHeight);
    public static final TextStyle2 TITLE_LARGE = style(TypeScaleTokens.titleLargeFont, TypeScaleTokens.titleLargeFontSize, TypeScaleTokens.titleLargeWeight, TypeScaleTokens.titleLargeLetterSpacing, TypeScaleTokens.titleLargeLineHeight);
    public static final TextStyle2 TITLE_MEDIUM = style(TypeScaleTokens.titleMediumFont, TypeScaleTokens.titleMediumFontSize, TypeScaleTokens.titleMediumWeight, TypeScaleTokens.titleMediumLetterSpacing, TypeScaleTokens.titleMediumLineHeight);
    public static final TextStyle2 TITLE_SMALL = style(TypeScaleTokens.titleSmallFont, TypeScaleTokens.titleSmallFontSize, TypeScaleTokens.titleSmallWeight, TypeScaleTokens.titleSmallLetterSpacing, TypeScaleTokens.titleSmallLineHeight);
    public static final TextStyle2 BODY_LARGE = style(TypeScaleTokens.bodyLargeFont, TypeScaleTokens.bodyLargeFontSize, TypeScaleTokens.bodyLargeWeight, TypeScaleTokens.bodyLargeLetterSpacing, TypeScaleTokens.bodyLargeLineHeight);
    public static final TextStyle2 BODY_MEDIUM = style(TypeScaleTokens.bodyMediumFont, TypeScaleTokens.bodyMediumFontSize, TypeScaleTokens.bodyMediumWeight, TypeScaleTokens.bodyMediumLetterSpacing, TypeScaleTokens.bodyMediumLineHeight);
    public static final TextStyle2 BODY_SMALL = style(TypeScaleTokens.bodySmallFont, TypeScaleTokens.bodySmallFontSize, TypeScaleTokens.bodySmallWeight, TypeScaleTokens.bodySmallLetterSpacing, TypeScaleTokens.bodySmallLineHeight);
    public static final TextStyle2 LABEL_LARGE = style(TypeScaleTokens.labelLargeFont, TypeScaleTokens.labelLargeFontSize, TypeScaleTokens.labelLargeWeight, TypeScaleTokens.labelLargeLetterSpacing, TypeScaleTokens.labelLargeLineHeight);
    public static final TextStyle2 LABEL_MEDIUM = style(TypeScaleTokens.labelMediumFont, TypeScaleTokens.labelMediumFontSize, TypeScaleTokens.labelMediumWeight, TypeScaleTokens.labelMediumLetterSpacing, TypeScaleTokens.labelMediumLineHeight);
    /**
     * LABEL_SMALL is the last of the fifteen; a new style needs the same five tokens from
     * TypeScaleTokens.
     */
    public static final TextStyle2 LABEL_SMALL = style(TypeScaleTokens.labelSmallFont, TypeScaleTokens.labelSmallFontSize, TypeScaleTokens.labelSmallWeight, TypeScaleTokens.labelSmallLetterSpacing, TypeScaleTokens.labelSmallLineHeight);

    private TypeScaleStyles() {
    }

    /**
     * The parameters come in a different order from the constructor's, so this method is the one
     * place that maps them across.
     */
    private static TextStyle2 style(FontSpec font, long fontSize, b22 weight, long letterSpacing, long lineHeight) {
        // fontSize goes second, weight third, font fourth, letterSpacing fifth and lineHeight
        // eighth; the 0L, the nulls and the 0 are the same for every style.
        return new TextStyle2(0L, fontSize, weight, font, letterSpacing, null, 0, lineHeight, null, null, UNSPECIFIED_REST);
    }
}
