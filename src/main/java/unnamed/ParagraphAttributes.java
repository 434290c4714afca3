/*
 * Holds the paragraph-level settings of a text style and combines two of them. In merge, each
 * field that other specifies replaces this one's; equals and hashCode cover all nine fields. The
 * constructor rejects a specified negative line height, and merge builds its result through that
 * constructor, so every instance passes the check.
 */
package unnamed;

import java.util.Objects;

// The paragraph-level part of a text style; 0 stands for an unspecified alignment, direction, line break or hyphenation.
public class ParagraphAttributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentValue textIndent;
    public final PlatformParagraphAttributes platform;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionValue textMotion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, IndentValue textIndent, PlatformParagraphAttributes platform, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens, MotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platform = platform;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // Only a specified line height is checked. For example, a specified -2 throws, while an
        // unspecified value never does, whatever its raw value.
        if (TextUnitPacking.isSpecified(lineHeight) && TextUnitPacking.rawValue(lineHeight) < 0.0f) {
            throw new IllegalStateException("lineHeight can't be negative (" + TextUnitPacking.rawValue(lineHeight) + ")");
        }
    }

    public final ParagraphAttributes merge(ParagraphAttributes other) {
        // A null other returns this same instance rather than a new one.
        if (other == null) {
            return this;
        }
        // Platform attributes are merged when this has some. With none, other's are taken as they
        // are, which may be null.
        PlatformParagraphAttributes mergedPlatform = this.platform == null ? other.platform : this.platform.merge(other.platform);
        // Each field takes other's value when other sets it (a nonzero int, a non-null object or a
        // specified line height) and otherwise keeps this one's. For example, textAlign 3 merged
        // with other's 0 stays 3, while other's 5 gives 5.
        return new ParagraphAttributes(
                other.textAlign != 0 ? other.textAlign : this.textAlign,
                other.textDirection != 0 ? other.textDirection : this.textDirection,
                TextUnitPacking.isSpecified(other.lineHeight) ? other.lineHeight : this.lineHeight,
                other.textIndent != null ? other.textIndent : this.textIndent,
                mergedPlatform,
                other.lineHeightStyle != null ? other.lineHeightStyle : this.lineHeightStyle,
                other.lineBreak != 0 ? other.lineBreak : this.lineBreak,
                other.hyphens != 0 ? other.hyphens : this.hyphens,
                other.textMotion != null ? other.textMotion : this.textMotion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphAttributes)) {
            return false;
        }
        ParagraphAttributes style = (ParagraphAttributes) other;
        // lineHeight is compared as the raw long, so two line heights are equal only when all
        // their bits match.
        return this.textAlign == style.textAlign && this.textDirection == style.textDirection && this.lineHeight == style.lineHeight
                && Objects.equals(this.textIndent, style.textIndent) && Objects.equals(this.platform, style.platform)
                && Objects.equals(this.lineHeightStyle, style.lineHeightStyle) && this.lineBreak == style.lineBreak
                && this.hyphens == style.hyphens && Objects.equals(this.textMotion, style.textMotion);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances get equal hashes.
        return Objects.hash(this.textAlign, this.textDirection, this.lineHeight, this.textIndent, this.platform, this.lineHeightStyle, this.lineBreak, this.hyphens, this.textMotion);
    }
}
