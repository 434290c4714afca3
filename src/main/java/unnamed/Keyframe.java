/*
 * Describes one vector path: its node list, fill type, fill and stroke brushes with their alphas,
 * stroke width, cap, join and miter, and trim start, end and offset. Instances are immutable and
 * compare by value over all fourteen fields, with hashCode built from the same fields, so two
 * separately built paths with equal settings are equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// A path of a vector image: its path nodes, fill type, fill and stroke brushes with their alphas, stroke style and trim.
public final class Keyframe extends PathNodeBase {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final PaintSource fill;
    public final float fillAlpha;
    public final PaintSource stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    /**
     * Every argument is stored as given with no checks; the pathData list is kept as passed, not
     * copied.
     */
    public Keyframe(String name, List pathData, int pathFillType, PaintSource fill, float fillAlpha, PaintSource stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Keyframe)) {
            return false;
        }
        Keyframe o = (Keyframe) other;
        // Brushes go through Objects.equals, so a null fill or stroke matches only null; the cheap
        // field comparisons run before pathData, whose List.equals compares element by element.
        return this.name.equals(o.name) && Objects.equals(this.fill, o.fill) && this.fillAlpha == o.fillAlpha
                && Objects.equals(this.stroke, o.stroke) && this.strokeAlpha == o.strokeAlpha && this.strokeLineWidth == o.strokeLineWidth
                && this.strokeLineCap == o.strokeLineCap && this.strokeLineJoin == o.strokeLineJoin && this.strokeLineMiter == o.strokeLineMiter
                && this.trimPathStart == o.trimPathStart && this.trimPathEnd == o.trimPathEnd && this.trimPathOffset == o.trimPathOffset
                && this.pathFillType == o.pathFillType && this.pathData.equals(o.pathData);
    }

    @Override
    public int hashCode() {
        // Starts from name and pathData, then folds in each further field as result * 31 + hash,
        // so a field's place in this chain affects the result. E.g. a name hash of 2 and a
        // pathData hash of 3 give 2 * 31 + 3 = 65 before the fill is folded in.
        int result = this.name.hashCode() * 31 + this.pathData.hashCode();
        result = result * 31 + Objects.hashCode(this.fill);
        result = result * 31 + Float.hashCode(this.fillAlpha);
        result = result * 31 + Objects.hashCode(this.stroke);
        result = result * 31 + Float.hashCode(this.strokeAlpha);
        result = result * 31 + Float.hashCode(this.strokeLineWidth);
        result = result * 31 + Integer.hashCode(this.strokeLineCap);
        result = result * 31 + Integer.hashCode(this.strokeLineJoin);
        result = result * 31 + Float.hashCode(this.strokeLineMiter);
        result = result * 31 + Float.hashCode(this.trimPathStart);
        result = result * 31 + Float.hashCode(this.trimPathEnd);
        result = result * 31 + Float.hashCode(this.trimPathOffset);
        return result * 31 + Integer.hashCode(this.pathFillType);
    }
}
