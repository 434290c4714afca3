/*
 * Holds the fifteen styles of the type scale and exposes each of them again under alias fields.
 * All fields are set once, in the constructor. Equality and hash code look only at the fifteen
 * scale styles, in a fixed order; since every alias is one of those objects, the aliases add
 * nothing to either.
 */
package unnamed;

import java.util.Arrays;

/*
 * The app's typography: the fifteen text styles of the type scale, handed down the composition by a
 * local. Files read the same style under different names; each name is a field holding that style.
 */
public final class AppTypography {
    /**
     * The fifteen scale styles; only these take part in equals and hashCode.
     */
    public final TextStyle2 displayLarge;
    public final TextStyle2 displayMedium;
    public final TextStyle2 displaySmall;
    public final TextStyle2 headlineLarge;
    public final TextStyle2 headlineMedium;
    public final TextStyle2 headlineSmall;
    public final TextStyle2 titleLarge;
    public final TextStyle2 titleMedium;
    public final TextStyle2 titleSmall;
    public final TextStyle2 bodyLarge;
    public final TextStyle2 bodyMedium;
    public final TextStyle2 bodySmall;
    public final TextStyle2 labelLarge;
    public final TextStyle2 labelMedium;
    public final TextStyle2 labelSmall;

    /**
     * Alias fields. Each one holds the same object as one scale field and is assigned in the
     * constructor.
     */
    public final TextStyle2 headerStyle;
    public final TextStyle2 headline;
    public final TextStyle2 headingStyle;
    public final TextStyle2 valueStyle;
    public final TextStyle2 title;
    public final TextStyle2 titleStyle;
    public final TextStyle2 titleText;
    public final TextStyle2 sectionStyle;
    public final TextStyle2 subtitleStyle;
    public final TextStyle2 textStyle;
    public final TextStyle2 body;
    public final TextStyle2 bodyStyle;
    public final TextStyle2 bodyText;
    public final TextStyle2 caption;
    public final TextStyle2 captionStyle;
    public final TextStyle2 captionText;
    /**
     * e, g, k and m hold headlineMedium, titleLarge, bodyMedium and labelLarge.
     */
    public final TextStyle2 e;
    public final TextStyle2 g;
    public final TextStyle2 k;
    public final TextStyle2 m;
    public final TextStyle2 label;
    public final TextStyle2 labelStyle;
    public final TextStyle2 footnoteStyle;
    public final TextStyle2 headline6;

    public AppTypography(TextStyle2 displayLarge, TextStyle2 displayMedium, TextStyle2 displaySmall, TextStyle2 headlineLarge,
            TextStyle2 headlineMedium, TextStyle2 headlineSmall, TextStyle2 titleLarge, TextStyle2 titleMedium,
            TextStyle2 titleSmall, TextStyle2 bodyLarge, TextStyle2 bodyMedium, TextStyle2 bodySmall,
            TextStyle2 labelLarge, TextStyle2 labelMedium, TextStyle2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // headerStyle and e share headlineMedium; headline and headingStyle share headlineSmall;
        // valueStyle, headline6 and g share titleLarge.
        this.headerStyle = headlineMedium;
        this.headline = headlineSmall;
        this.headingStyle = headlineSmall;
        this.valueStyle = titleLarge;
        this.headline6 = titleLarge;
        // title, titleStyle and titleText hold titleMedium; sectionStyle and subtitleStyle hold
        // titleSmall; textStyle holds bodyLarge.
        this.title = titleMedium;
        this.titleStyle = titleMedium;
        this.titleText = titleMedium;
        this.sectionStyle = titleSmall;
        this.subtitleStyle = titleSmall;
        this.textStyle = bodyLarge;
        // body, bodyStyle, bodyText and k hold bodyMedium; caption, captionStyle and captionText
        // hold bodySmall.
        this.body = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.bodyText = bodyMedium;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        this.captionText = bodySmall;
        this.e = headlineMedium;
        this.g = titleLarge;
        this.k = bodyMedium;
        this.m = labelLarge;
        // label and labelStyle hold labelMedium and footnoteStyle holds labelSmall. The three
        // display styles have no alias.
        this.label = labelMedium;
        this.labelStyle = labelMedium;
        this.footnoteStyle = labelSmall;
    }

    /**
     * Method access to two of the styles, returning the same objects as the fields.
     */
    public TextStyle2 bodyMedium() {
        return bodyMedium;
    }

    public TextStyle2 labelSmall() {
        return labelSmall;
    }

    /**
     * The scale in declaration order. Both equals and hashCode build this array, which keeps them
     * consistent with each other.
     */
    private TextStyle2[] styles() {
        return new TextStyle2[]{displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares the styles pairwise with equals, treating nulls as equal to nulls. Two
        // typographies built from equal but distinct style objects are therefore equal.
        return other instanceof AppTypography && Arrays.equals(styles(), ((AppTypography) other).styles());
    }

    @Override
    public int hashCode() {
        // Combines the fifteen hashes in the same order equals compares them, so equal
        // typographies hash alike.
        return Arrays.hashCode(styles());
    }
}
