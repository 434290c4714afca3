/*
 * Builds the app's typography once, during class initialization. The result is a font family with
 * six weights, a Tuple30 of fifteen restyled type-scale styles followed by the fifteen originals,
 * and an AppTypography of fifteen styles set directly by size, weight, letter spacing and line
 * height. The static block runs in order, and fontFamily is assigned first because every later
 * style refers to it. The values stay fixed after initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class TypographyDefaults
{
    public static final UnmodifiableList fontFamily;
    public static final Tuple30 typography;
    public static final AppTypography textStyles;
    /**
     * Kept as TextStyle2.DEFAULT with no changes.
     */
    public static final TextStyle2 defaultTextStyle = TextStyle2.DEFAULT;

    static {
        // Each FontKey2 pairs a weight constant with a variation setting of the matching numeric
        // weight: LIGHT 300, NORMAL 400, MEDIUM 500, SEMI_BOLD 600, BOLD 700 and EXTRA_BOLD 800.
        fontFamily = new UnmodifiableList(Objects.requireNonNull(Arrays.asList(new FontKey2(b22.LIGHT, new DuplicateCheckedList(new FontVariationSetting[] { o14.ofWeight(300) })), new FontKey2(b22.NORMAL, new DuplicateCheckedList(new FontVariationSetting[] { o14.ofWeight(400) })), new FontKey2(b22.MEDIUM, new DuplicateCheckedList(new FontVariationSetting[] { o14.ofWeight(500) })), new FontKey2(b22.SEMI_BOLD, new DuplicateCheckedList(new FontVariationSetting[] { o14.ofWeight(600) })), new FontKey2(b22.BOLD, new DuplicateCheckedList(new FontVariationSetting[] { o14.ofWeight(700) })), new FontKey2(b22.EXTRA_BOLD, new DuplicateCheckedList(new FontVariationSetting[] { o14.ofWeight(800) })))));
        final TextStyle2 displayLarge = TypeScaleStyles.DISPLAY_LARGE;
        final TextStyle2 displayMedium = TypeScaleStyles.DISPLAY_MEDIUM;
        final TextStyle2 displaySmall = TypeScaleStyles.DISPLAY_SMALL;
        final TextStyle2 headlineLarge = TypeScaleStyles.HEADLINE_LARGE;
        final TextStyle2 headlineMedium = TypeScaleStyles.HEADLINE_MEDIUM;
        final TextStyle2 headlineSmall = TypeScaleStyles.HEADLINE_SMALL;
        final TextStyle2 titleLarge = TypeScaleStyles.TITLE_LARGE;
        final TextStyle2 titleMedium = TypeScaleStyles.TITLE_MEDIUM;
        final TextStyle2 titleSmall = TypeScaleStyles.TITLE_SMALL;
        final TextStyle2 bodyLarge = TypeScaleStyles.BODY_LARGE;
        final TextStyle2 bodyMedium = TypeScaleStyles.BODY_MEDIUM;
        final TextStyle2 bodySmall = TypeScaleStyles.BODY_SMALL;
        final TextStyle2 labelLarge = TypeScaleStyles.LABEL_LARGE;
        final TextStyle2 labelMedium = TypeScaleStyles.LABEL_MEDIUM;
        final TextStyle2 labelSmall = TypeScaleStyles.LABEL_SMALL;
        // Each copy keeps its base style but swaps in fontFamily and a weight chosen by role.
        // Display styles get EXTRA_BOLD, headlines and titleLarge get BOLD, titleMedium and
        // titleSmall get SEMI_BOLD, body styles get MEDIUM and labels get SEMI_BOLD.
        final TextStyle2 withResolvedScope = TextStyle2.copy(displayLarge, 0L, 0L, b22.EXTRA_BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope2 = TextStyle2.copy(displayMedium, 0L, 0L, b22.EXTRA_BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope3 = TextStyle2.copy(displaySmall, 0L, 0L, b22.EXTRA_BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope4 = TextStyle2.copy(headlineLarge, 0L, 0L, b22.BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope5 = TextStyle2.copy(headlineMedium, 0L, 0L, b22.BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope6 = TextStyle2.copy(headlineSmall, 0L, 0L, b22.BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope7 = TextStyle2.copy(titleLarge, 0L, 0L, b22.BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope8 = TextStyle2.copy(titleMedium, 0L, 0L, b22.SEMI_BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope9 = TextStyle2.copy(titleSmall, 0L, 0L, b22.SEMI_BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope10 = TextStyle2.copy(bodyLarge, 0L, 0L, b22.MEDIUM, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope11 = TextStyle2.copy(bodyMedium, 0L, 0L, b22.MEDIUM, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope12 = TextStyle2.copy(bodySmall, 0L, 0L, b22.MEDIUM, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope13 = TextStyle2.copy(labelLarge, 0L, 0L, b22.SEMI_BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        final TextStyle2 withResolvedScope14 = TextStyle2.copy(labelMedium, 0L, 0L, b22.SEMI_BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179);
        // The first fifteen slots hold the restyled copies in scale order from displayLarge to
        // labelSmall, with labelSmall's copy built inline. The last fifteen hold the unchanged
        // base styles in the same order, so slot i and slot i + 15 describe the same role.
        typography = new Tuple30(withResolvedScope, withResolvedScope2, withResolvedScope3, withResolvedScope4, withResolvedScope5, withResolvedScope6, withResolvedScope7, withResolvedScope8, withResolvedScope9, withResolvedScope10, withResolvedScope11, withResolvedScope12, withResolvedScope13, withResolvedScope14, TextStyle2.copy(labelSmall, 0L, 0L, b22.SEMI_BOLD, null, TypographyDefaults.fontFamily, 0L, null, 0L, null, null, 16777179), displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        // Fifteen explicit styles in the same scale order, using the same weight per role as the
        // copies. Line heights are set alongside sizes; for example, bodyMedium is 16 sp with a 24
        // sp line height, a ratio of 1.5. Only displayLarge has negative letter spacing (-0.25).
        // The other display and headline styles and titleLarge use 0, and the rest use positive
        // spacing between 0.1 and 0.5.
        textStyles = new AppTypography(new TextStyle2(0L, hd2.sp(40), b22.EXTRA_BOLD, TypographyDefaults.fontFamily, hd2.fractionalSp(-0.25), null, 0, hd2.sp(48), null, null, 16645977), new TextStyle2(0L, hd2.sp(32), b22.EXTRA_BOLD, TypographyDefaults.fontFamily, hd2.sp(0), null, 0, hd2.sp(40), null, null, 16645977), new TextStyle2(0L, hd2.sp(28), b22.EXTRA_BOLD, TypographyDefaults.fontFamily, hd2.sp(0), null, 0, hd2.sp(36), null, null, 16645977), new TextStyle2(0L, hd2.sp(24), b22.BOLD, TypographyDefaults.fontFamily, hd2.sp(0), null, 0, hd2.sp(32), null, null, 16645977), new TextStyle2(0L, hd2.sp(22), b22.BOLD, TypographyDefaults.fontFamily, hd2.sp(0), null, 0, hd2.sp(28), null, null, 16645977), new TextStyle2(0L, hd2.sp(20), b22.BOLD, TypographyDefaults.fontFamily, hd2.sp(0), null, 0, hd2.sp(28), null, null, 16645977), new TextStyle2(0L, hd2.sp(22), b22.BOLD, TypographyDefaults.fontFamily, hd2.sp(0), null, 0, hd2.sp(28), null, null, 16645977), new TextStyle2(0L, hd2.sp(18), b22.SEMI_BOLD, TypographyDefaults.fontFamily, hd2.fractionalSp(0.15), null, 0, hd2.sp(24), null, null, 16645977), new TextStyle2(0L, hd2.sp(16), b22.SEMI_BOLD, TypographyDefaults.fontFamily, hd2.fractionalSp(0.1), null, 0, hd2.sp(20), null, null, 16645977), new TextStyle2(0L, hd2.sp(18), b22.MEDIUM, TypographyDefaults.fontFamily, hd2.fractionalSp(0.5), null, 0, hd2.sp(28), null, null, 16645977), new TextStyle2(0L, hd2.sp(16), b22.MEDIUM, TypographyDefaults.fontFamily, hd2.fractionalSp(0.25), null, 0, hd2.sp(24), null, null, 16645977), new TextStyle2(0L, hd2.sp(14), b22.MEDIUM, TypographyDefaults.fontFamily, hd2.fractionalSp(0.4), null, 0, hd2.sp(20), null, null, 16645977), new TextStyle2(0L, hd2.sp(16), b22.SEMI_BOLD, TypographyDefaults.fontFamily, hd2.fractionalSp(0.1), null, 0, hd2.sp(20), null, null, 16645977), new TextStyle2(0L, hd2.sp(14), b22.SEMI_BOLD, TypographyDefaults.fontFamily, hd2.fractionalSp(0.5), null, 0, hd2.sp(16), null, null, 16645977), new TextStyle2(0L, hd2.sp(12), b22.SEMI_BOLD, TypographyDefaults.fontFamily, hd2.fractionalSp(0.5), null, 0, hd2.sp(16), null, null, 16645977));
    }
}
