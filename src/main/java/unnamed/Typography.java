/*
 * Builds the fifteen shared text styles once, when the class is first used: three sizes each of
 * display, headline, title, body and label. Each style is a copy of
 * TypographyDefaults.defaultTextStyle whose size, weight, font, tracking and line height come from
 * the matching TypeScaleTokens entries. The class is abstract and has only static members, so it
 * serves as a holder of constants.
 */
package unnamed;

public abstract class Typography {

    /**
     * The display styles take the display tokens; like every field here, each is assigned exactly
     * once in the static block below, so adding a field means adding its copy call there.
     */
    public static final TextStyle2 displayLarge;
    public static final TextStyle2 displayMedium;
    public static final TextStyle2 displaySmall;
    /**
     * The headline styles take the headline tokens.
     */
    public static final TextStyle2 headlineLarge;
    public static final TextStyle2 headlineMedium;
    public static final TextStyle2 headlineSmall;
    /**
     * The title styles take the title tokens.
     */
    public static final TextStyle2 titleLarge;
    public static final TextStyle2 titleMedium;
    public static final TextStyle2 titleSmall;
    /**
     * The body styles take the body tokens.
     */
    public static final TextStyle2 bodyLarge;
    public static final TextStyle2 bodyMedium;
    public static final TextStyle2 bodySmall;
    /**
     * The label styles take the label tokens.
     */
    public static final TextStyle2 labelLarge;
    public static final TextStyle2 labelMedium;
    public static final TextStyle2 labelSmall;

    static {
        // Reading this field first triggers TypographyDefaults' own initialization, so its base
        // style must be ready before any style here is built.
        TextStyle2 baseStyle = TypographyDefaults.defaultTextStyle;

        // Arguments are positional: 0L first, then size, weight, null, font, tracking, null, line
        // height, two nulls and the trailing int. Every copy call in this block uses the same
        // pattern, so only the token values differ between styles.
        displayLarge = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.displayLargeSize,
                TypeScaleTokens.displayLargeWeight,
                null,
                TypeScaleTokens.displayLargeFont,
                TypeScaleTokens.displayLargeTracking,
                null,
                TypeScaleTokens.displayLargeLineHeight,
                null, null, 16645977);
        displayMedium = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.displayMediumSize,
                TypeScaleTokens.displayMediumWeight,
                null,
                TypeScaleTokens.displayMediumFont,
                TypeScaleTokens.displayMediumTracking,
                null,
                TypeScaleTokens.displayMediumLineHeight,
                null, null, 16645977);
        displaySmall = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.displaySmallSize,
                TypeScaleTokens.displaySmallWeight,
                null,
                TypeScaleTokens.displaySmallFont,
                TypeScaleTokens.displaySmallTracking,
                null,
                TypeScaleTokens.displaySmallLineHeight,
                null, null, 16645977);
        // The headline group repeats the display pattern argument for argument; a change to the
        // shared positions should be made in all fifteen calls to keep the styles consistent.
        headlineLarge = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.headlineLargeSize,
                TypeScaleTokens.headlineLargeWeight,
                null,
                TypeScaleTokens.headlineLargeFont,
                TypeScaleTokens.headlineLargeTracking,
                null,
                TypeScaleTokens.headlineLargeLineHeight,
                null, null, 16645977);
        headlineMedium = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.headlineMediumSize,
                TypeScaleTokens.headlineMediumWeight,
                null,
                TypeScaleTokens.headlineMediumFont,
                TypeScaleTokens.headlineMediumTracking,
                null,
                TypeScaleTokens.headlineMediumLineHeight,
                null, null, 16645977);
        headlineSmall = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.headlineSmallSize,
                TypeScaleTokens.headlineSmallWeight,
                null,
                TypeScaleTokens.headlineSmallFont,
                TypeScaleTokens.headlineSmallTracking,
                null,
                TypeScaleTokens.headlineSmallLineHeight,
                null, null, 16645977);
        // The title group follows the same pattern with title tokens.
        titleLarge = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.titleLargeSize,
                TypeScaleTokens.titleLargeWeight,
                null,
                TypeScaleTokens.titleLargeFont,
                TypeScaleTokens.titleLargeTracking,
                null,
                TypeScaleTokens.titleLargeLineHeight,
                null, null, 16645977);
        titleMedium = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.titleMediumSize,
                TypeScaleTokens.titleMediumWeight,
                null,
                TypeScaleTokens.titleMediumFont,
                TypeScaleTokens.titleMediumTracking,
                null,
                TypeScaleTokens.titleMediumLineHeight,
                null, null, 16645977);
        titleSmall = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.titleSmallSize,
                TypeScaleTokens.titleSmallWeight,
                null,
                TypeScaleTokens.titleSmallFont,
                TypeScaleTokens.titleSmallTracking,
                null,
                TypeScaleTokens.titleSmallLineHeight,
                null, null, 16645977);
        // The body group follows the same pattern with body tokens.
        bodyLarge = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.bodyLargeSize,
                TypeScaleTokens.bodyLargeWeight,
                null,
                TypeScaleTokens.bodyLargeFont,
                TypeScaleTokens.bodyLargeTracking,
                null,
                TypeScaleTokens.bodyLargeLineHeight,
                null, null, 16645977);
        bodyMedium = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.bodyMediumSize,
                TypeScaleTokens.bodyMediumWeight,
                null,
                TypeScaleTokens.bodyMediumFont,
                TypeScaleTokens.bodyMediumTracking,
                null,
                TypeScaleTokens.bodyMediumLineHeight,
                null, null, 16645977);
        bodySmall = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.bodySmallSize,
                TypeScaleTokens.bodySmallWeight,
                null,
                TypeScaleTokens.bodySmallFont,
                TypeScaleTokens.bodySmallTracking,
                null,
                TypeScaleTokens.bodySmallLineHeight,
                null, null, 16645977);
        // The label group follows the same pattern with label tokens; no style reads another, so
        // the order of assignments here does not matter.
        labelLarge = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.labelLargeSize,
                TypeScaleTokens.labelLargeWeight,
                null,
                TypeScaleTokens.labelLargeFont,
                TypeScaleTokens.labelLargeTracking,
                null,
                TypeScaleTokens.labelLargeLineHeight,
                null, null, 16645977);
        labelMedium = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.labelMediumSize,
                TypeScaleTokens.labelMediumWeight,
                null,
                TypeScaleTokens.labelMediumFont,
                TypeScaleTokens.labelMediumTracking,
                null,
                TypeScaleTokens.labelMediumLineHeight,
                null, null, 16645977);
        labelSmall = TextStyle2.copy(baseStyle, 0L,
                TypeScaleTokens.labelSmallSize,
                TypeScaleTokens.labelSmallWeight,
                null,
                TypeScaleTokens.labelSmallFont,
                TypeScaleTokens.labelSmallTracking,
                null,
                TypeScaleTokens.labelSmallLineHeight,
                null, null, 16645977);
    }
}
