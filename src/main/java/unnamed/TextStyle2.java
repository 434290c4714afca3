/*
 * Holds a text style as three parts: span attributes, paragraph attributes and optional platform
 * options. The mask constructor builds the parts from flat arguments and puts an unspecified value
 * in place of each masked attribute. copy builds new parts from an existing style, keeping each
 * masked attribute and taking the passed value for the others. merge layers another style's parts
 * over this one's. equals, hashCode and hasSameLayoutAs all compare through the three parts, so
 * spanStyle and paragraphStyle must be non-null while platformStyle may be null.
 */
package unnamed;

import java.util.Objects;

// A text style: the character-level span part, the paragraph part and Android-specific options.
public class TextStyle2 implements TypographyStyle {
    /**
     * Mask 0xFFFFFF sets bits 0 to 23, so every masked attribute is unspecified: the color is
     * ColorValue2.Unspecified, the sizes are UNSPECIFIED, the object attributes are null and the
     * alignment is 0. merge compares against this value to skip a no-op merge.
     */
    public static final TextStyle2 DEFAULT = new TextStyle2(0L, 0L, null, null, 0L, null, 0, 0L, null, null, 0xFFFFFF);

    public final SpanAttributes spanStyle;
    public final ParagraphAttributes paragraphStyle;
    /**
     * May be null. The mask constructor and copy then give the span and paragraph parts null
     * platform pieces as well.
     */
    public final PlatformAttributes platformStyle;

    public TextStyle2(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformAttributes platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    // Each set bit of the mask leaves that attribute unspecified: 0 color, 1 size, 2 weight, 5 family, 7 letter spacing,
    // 13 shadow, 15 alignment, 17 line height, 19 platform options, 20 line height style.
    public TextStyle2(long color, long fontSize, b22 fontWeight, FontFamilyRef fontFamily, long letterSpacing, TextShadow shadow, int textAlign, long lineHeight, PlatformAttributes platformStyle, LineHeightStyleValue lineHeightStyle, int mask) {
        // Bit 19 masks the platform options in three places: the span gets platformStyle.span, the
        // paragraph gets platformStyle.paragraph, and the style keeps the whole object. The font
        // style is always null here. For example, mask 3 makes the color and the size unspecified
        // and takes the rest from the arguments. When bit 2 is clear, fontWeight is cast to
        // FontWeight, so it must be one or null.
        this(span((mask & 1) != 0 ? ColorValue2.Unspecified : color,
                        (mask & 2) != 0 ? TextUnitPacking.UNSPECIFIED : fontSize,
                        (mask & 4) != 0 ? null : (FontWeight) fontWeight,
                        null,
                        (mask & 32) != 0 ? null : fontFamily,
                        (mask & 128) != 0 ? TextUnitPacking.UNSPECIFIED : letterSpacing,
                        (mask & 0x2000) != 0 ? null : shadow,
                        (mask & 0x80000) != 0 ? null : platformStyle),
                paragraph((mask & 0x8000) != 0 ? 0 : textAlign,
                        (mask & 0x20000) != 0 ? TextUnitPacking.UNSPECIFIED : lineHeight,
                        (mask & 0x80000) != 0 ? null : platformStyle,
                        (mask & 0x100000) != 0 ? null : lineHeightStyle),
                (mask & 0x80000) != 0 ? null : platformStyle);
    }

    /**
     * Only color, size, weight, style, family, letter spacing, shadow and platform span come from
     * the arguments. The color is wrapped through ForegroundValue.from, the background is
     * ColorValue2.Unspecified, and every other slot is null.
     */
    private static SpanAttributes span(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, FontFamilyRef fontFamily, long letterSpacing, TextShadow shadow, PlatformAttributes platformStyle) {
        return new SpanAttributes(ForegroundValue.from(color), fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null,
                ColorValue2.Unspecified, null, shadow, platformStyle != null ? platformStyle.span : null, null);
    }

    /**
     * textDirection, lineBreak and hyphens are 0, textIndent and textMotion are null, and a null
     * platform gives a null platform paragraph.
     */
    private static ParagraphAttributes paragraph(int textAlign, long lineHeight, PlatformAttributes platformStyle, LineHeightStyleValue lineHeightStyle) {
        return new ParagraphAttributes(textAlign, 0, lineHeight, null, platformStyle != null ? platformStyle.paragraph : null, lineHeightStyle, 0, 0, null);
    }

    /**
     * Forwards every argument to copy unchanged, as copyWith also does.
     */
    public static TextStyle2 copy$default(TextStyle2 style, long color, long fontSize, b22 fontWeight, FontStyleValue fontStyle, FontFamilyRef fontFamily, long letterSpacing, TextShadow shadow, long lineHeight, PlatformAttributes platformStyle, LineHeightStyleValue lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    // Each set bit of the mask keeps the style's own attribute: 0 color, 1 size, 2 weight, 3 font style, 5 family,
    // 7 letter spacing, 13 shadow, 17 line height, 19 platform options, 20 line height style.
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, b22 fontWeight, FontStyleValue fontStyle, FontFamilyRef fontFamily, long letterSpacing, TextShadow shadow, long lineHeight, PlatformAttributes platformStyle, LineHeightStyleValue lineHeightStyle, int mask) {
        SpanAttributes span = style.spanStyle;
        ParagraphAttributes paragraph = style.paragraphStyle;
        // Bit 19 keeps the style's own platform options. Otherwise the argument is used, and a
        // null argument drops the platform options from all three parts.
        PlatformAttributes platform = (mask & 0x80000) != 0 ? style.platformStyle : platformStyle;
        // The existing foreground object is reused when bit 0 is set or when the passed color
        // equals the current one. Only a different color is rewrapped with ForegroundValue.from.
        ForegroundValue foreground = (mask & 1) != 0 || color == span.getColor() ? span.foreground : ForegroundValue.from(color);
        // Attributes with no parameter are always carried over from the old span: synthesis,
        // feature settings, baseline shift, geometric transform, locale list, background,
        // decoration and draw style.
        SpanAttributes newSpan = new SpanAttributes(foreground,
                (mask & 2) != 0 ? span.fontSize : fontSize,
                (mask & 4) != 0 ? span.fontWeight : (FontWeight) fontWeight,
                (mask & 8) != 0 ? span.fontStyle : fontStyle,
                span.fontSynthesis,
                (mask & 32) != 0 ? span.fontFamily : fontFamily,
                span.featureSettings,
                (mask & 128) != 0 ? span.letterSpacing : letterSpacing,
                span.baselineShift, span.geometricTransform, span.localeList, span.background, span.decoration,
                (mask & 0x2000) != 0 ? span.shadow : shadow,
                (mask & 0x80000) != 0 ? span.platformSpan : (platform != null ? platform.span : null),
                span.drawStyle);
        // copy cannot change textAlign, textDirection, textIndent, lineBreak, hyphens or
        // textMotion. Only line height, platform paragraph and line height style follow the mask.
        ParagraphAttributes newParagraph = new ParagraphAttributes(paragraph.textAlign, paragraph.textDirection,
                (mask & 0x20000) != 0 ? paragraph.lineHeight : lineHeight,
                paragraph.textIndent,
                (mask & 0x80000) != 0 ? paragraph.platform : (platform != null ? platform.paragraph : null),
                (mask & 0x100000) != 0 ? paragraph.lineHeightStyle : lineHeightStyle,
                paragraph.lineBreak, paragraph.hyphens, paragraph.textMotion);
        return new TextStyle2(newSpan, newParagraph, platform);
    }

    public static TextStyle2 copyWith(TextStyle2 style, long color, long fontSize, b22 fontWeight, FontStyleValue fontStyle, FontFamilyRef fontFamily, long letterSpacing, TextShadow shadow, long lineHeight, PlatformAttributes platformStyle, LineHeightStyleValue lineHeightStyle, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /**
     * A null style, or one equal to DEFAULT, returns this same instance. Otherwise each part is
     * merged through its own merge method.
     */
    public final TextStyle2 merge(TextStyle2 other) {
        if (other == null || other.equals(DEFAULT)) {
            return this;
        }
        // The other style's platform options win when present; otherwise this style's are kept.
        PlatformAttributes platform = other.platformStyle != null ? other.platformStyle : this.platformStyle;
        return new TextStyle2(this.spanStyle.merge(other.spanStyle), this.paragraphStyle.merge(other.paragraphStyle), platform);
    }

    /**
     * Read through the span's getColor, because the span stores a ForegroundValue rather than the
     * raw long.
     */
    public final long getColor() {
        return this.spanStyle.getColor();
    }

    public final long getFontSize() {
        return this.spanStyle.fontSize;
    }

    public final FontWeight getFontWeight() {
        return this.spanStyle.fontWeight;
    }

    public final long getLineHeight() {
        return this.paragraphStyle.lineHeight;
    }

    public final int getTextAlign() {
        return this.paragraphStyle.textAlign;
    }

    // Whether laying text out in the other style gives the same lines: the same paragraph style and the same layout-affecting span attributes.
    public final boolean hasSameLayoutAs(TextStyle2 other) {
        // The paragraph and the platform options must be equal. The span is compared only through
        // spanStyle.hasSameLayoutAs rather than equals. A null argument gives false.
        if (this == other) {
            return true;
        }
        return other != null && Objects.equals(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.hasSameLayoutAs(other.spanStyle)
                && Objects.equals(this.platformStyle, other.platformStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a TextStyle2, null included, is unequal.
        if (!(other instanceof TextStyle2)) {
            return false;
        }
        TextStyle2 style = (TextStyle2) other;
        // Objects.equals lets two null platform options compare equal.
        return this.spanStyle.equals(style.spanStyle) && this.paragraphStyle.equals(style.paragraphStyle) && Objects.equals(this.platformStyle, style.platformStyle);
    }

    @Override
    public int hashCode() {
        // Combines the same three parts that equals compares, so equal styles hash alike. A null
        // platform adds 0.
        return (this.spanStyle.hashCode() * 31 + this.paragraphStyle.hashCode()) * 31 + Objects.hashCode(this.platformStyle);
    }
}
