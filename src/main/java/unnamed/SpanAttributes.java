/*
 * Holds the sixteen character-level attributes of a text style. It merges two styles field by
 * field and compares them in three ways: whether they draw alike, whether they lay out alike, or
 * whether they are fully equal. A null foreground becomes the unspecified foreground at
 * construction, so every method can use that field without a null check. merge builds a new
 * instance; no method changes this object.
 */
package unnamed;

import java.util.Objects;

// The character-level part of a text style; in merges, each attribute the other style specifies wins.
public class SpanAttributes {
    public final ForegroundValue foreground;
    /**
     * A packed text unit; merge treats it as unset when TextUnitPacking.isSpecified says so.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String featureSettings;
    /**
     * Packed like fontSize and merged by the same specified test.
     */
    public final long letterSpacing;
    public final ShiftValue baselineShift;
    public final TransformValue geometricTransform;
    public final LocaleSet localeList;
    /**
     * A packed colour; the value ColorValue2.Unspecified counts as unset in merge.
     */
    public final long background;
    public final DecorationValue decoration;
    public final TextShadow shadow;
    public final PlatformSpanAttributes platformSpan;
    public final DrawStyleValue drawStyle;

    public SpanAttributes(ForegroundValue foreground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, FontFamilyRef fontFamily, String featureSettings, long letterSpacing, ShiftValue baselineShift, TransformValue geometricTransform, LocaleSet localeList, long background, DecorationValue decoration, TextShadow shadow, PlatformSpanAttributes platformSpan, DrawStyleValue drawStyle) {
        // foreground is set only here, so substituting the unspecified instance for null lets
        // getColor, merge and equals dereference it directly.
        this.foreground = foreground == null ? UnspecifiedForeground.INSTANCE : foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformSpan = platformSpan;
        this.drawStyle = drawStyle;
    }

    public final long getColor() {
        return this.foreground.color;
    }

    public final SpanAttributes merge(SpanAttributes other) {
        // A null other returns this very instance, not a copy.
        if (other == null) {
            return this;
        }
        // For each field, other's value wins when set (non-null, or specified for the packed
        // longs), else this one's is kept. With this at 14sp and bold and other at unspecified
        // size and italic, the result is 14sp and bold and italic. The foreground merges through
        // its own merge. platformSpan merges only when this has one; otherwise other's is taken,
        // even null.
        return new SpanAttributes(
                this.foreground.merge(other.foreground),
                TextUnitPacking.isSpecified(other.fontSize) ? other.fontSize : this.fontSize,
                other.fontWeight != null ? other.fontWeight : this.fontWeight,
                other.fontStyle != null ? other.fontStyle : this.fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : this.fontSynthesis,
                other.fontFamily != null ? other.fontFamily : this.fontFamily,
                other.featureSettings != null ? other.featureSettings : this.featureSettings,
                TextUnitPacking.isSpecified(other.letterSpacing) ? other.letterSpacing : this.letterSpacing,
                other.baselineShift != null ? other.baselineShift : this.baselineShift,
                other.geometricTransform != null ? other.geometricTransform : this.geometricTransform,
                other.localeList != null ? other.localeList : this.localeList,
                other.background != ColorValue2.Unspecified ? other.background : this.background,
                other.decoration != null ? other.decoration : this.decoration,
                other.shadow != null ? other.shadow : this.shadow,
                this.platformSpan == null ? other.platformSpan : this.platformSpan.merge(other.platformSpan),
                other.drawStyle != null ? other.drawStyle : this.drawStyle);
    }

    // Whether drawing with the other style looks the same: colour or brush, decoration, shadow and draw style.
    public final boolean isSameAs(SpanAttributes other) {
        // Identity shortcut, which also covers comparing a style with itself.
        if (this == other) {
            return true;
        }
        // Only the drawing fields are compared, so two styles that differ only in font size still
        // count as the same here.
        return other != null && Objects.equals(this.foreground, other.foreground) && Objects.equals(this.decoration, other.decoration)
                && Objects.equals(this.shadow, other.shadow) && Objects.equals(this.drawStyle, other.drawStyle);
    }

    // Whether laying text out with the other style gives the same lines: everything that sizes or shapes the glyphs.
    public final boolean hasSameLayoutAs(SpanAttributes other) {
        if (this == other) {
            return true;
        }
        // Covers every field except foreground, decoration, shadow and drawStyle. Background is
        // included, so a background change counts as a layout change.
        return other != null && this.fontSize == other.fontSize && Objects.equals(this.fontWeight, other.fontWeight)
                && Objects.equals(this.fontStyle, other.fontStyle) && Objects.equals(this.fontSynthesis, other.fontSynthesis)
                && Objects.equals(this.fontFamily, other.fontFamily) && Objects.equals(this.featureSettings, other.featureSettings)
                && this.letterSpacing == other.letterSpacing && Objects.equals(this.baselineShift, other.baselineShift)
                && Objects.equals(this.geometricTransform, other.geometricTransform) && Objects.equals(this.localeList, other.localeList)
                && this.background == other.background && Objects.equals(this.platformSpan, other.platformSpan);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanAttributes)) {
            return false;
        }
        SpanAttributes style = (SpanAttributes) other;
        // Compares all sixteen fields; foreground is called directly because the constructor keeps
        // it non-null.
        return this.foreground.equals(style.foreground) && this.fontSize == style.fontSize && Objects.equals(this.fontWeight, style.fontWeight)
                && Objects.equals(this.fontStyle, style.fontStyle) && Objects.equals(this.fontSynthesis, style.fontSynthesis)
                && Objects.equals(this.fontFamily, style.fontFamily) && Objects.equals(this.featureSettings, style.featureSettings)
                && this.letterSpacing == style.letterSpacing && Objects.equals(this.baselineShift, style.baselineShift)
                && Objects.equals(this.geometricTransform, style.geometricTransform) && Objects.equals(this.localeList, style.localeList)
                && this.background == style.background && Objects.equals(this.decoration, style.decoration)
                && Objects.equals(this.shadow, style.shadow) && Objects.equals(this.platformSpan, style.platformSpan)
                && Objects.equals(this.drawStyle, style.drawStyle);
    }

    @Override
    public final int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal styles hash alike.
        return Objects.hash(this.foreground, this.fontSize, this.fontWeight, this.fontStyle, this.fontSynthesis, this.fontFamily, this.featureSettings,
                this.letterSpacing, this.baselineShift, this.geometricTransform, this.localeList, this.background, this.decoration, this.shadow,
                this.platformSpan, this.drawStyle);
    }
}
