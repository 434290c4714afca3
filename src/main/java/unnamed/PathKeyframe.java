/*
 * Turns a point keyframe into a Path from its start value to its end value, copying timing and
 * easing from a source keyframe and reading that keyframe's control points. The path is built
 * once, by updatePath, from the constructor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends KeyframeValues {
    /**
     * Stays null when either endpoint is null or the two are equal.
     */
    public Path path;
    public final KeyframeValues source;

    public PathKeyframe(NodeTable lottieComposition, KeyframeValues source) {
        super(lottieComposition, (PointF) source.startValue, (PointF) source.endValue,
                source.startFrame, source.endFrame, source.interpolator, source.easing, source.spacing);
        this.source = source;
        updatePath();
    }

    public final void updatePath() {
        PointF start;
        PointF end;
        boolean areValuesEmpty;

        if ((this.endValue == null) || (this.startValue == null)) {
            areValuesEmpty = false;
        } else {
            end = (PointF) this.endValue;
            start = (PointF) this.startValue;

            // Equal endpoints skip the rebuild below, so path keeps its previous value, which is
            // null when this runs from the constructor.
            areValuesEmpty = start.equals(end.x, end.y);
        }

        if ((this.startValue != null) && (this.endValue != null)) {
            if (!areValuesEmpty) {
                start = (PointF) this.startValue;
                end = (PointF) this.endValue;

                PointF controlInPoint = this.source.controlIn;
                PointF controlOutPoint = this.source.controlOut;
                Matrix matrix = PathUtils.TEMP_MATRIX;
                Path path = new Path();
                path.moveTo(start.x, start.y);
                // Curve through the control points unless both are absent or zero-length
                if (controlInPoint != null && controlOutPoint != null
                        && (controlInPoint.length() != 0.0F || controlOutPoint.length() != 0.0F)) {
                    // Control points are offsets: start (0,0), end (10,0), controlIn (2,3) and
                    // controlOut (-2,3) give cubicTo(2,3, 8,3, 10,0).
                    path.cubicTo(start.x + controlInPoint.x, start.y + controlInPoint.y,
                            end.x + controlOutPoint.x, end.y + controlOutPoint.y, end.x, end.y);
                } else {
                    // Reached when either control point is null or both have zero length.
                    path.lineTo(end.x, end.y);
                }
                this.path = path;
            }
        }
    }
}
