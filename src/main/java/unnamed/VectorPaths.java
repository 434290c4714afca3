/*
 * Replays a list of path command nodes onto an android.graphics.Path. The walk tracks the current
 * point, the last second control point of a cubic, and the start of the current subpath. Each node
 * type is matched by class and turned into the matching absolute or relative Path call. Relative
 * commands add their offsets to the current point. Smooth curves mirror the stored control point
 * only when the node just before them was a cubic.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

// Builds a path from the commands of a vector image's path data (see PathCommands).
public final class VectorPaths {
    private VectorPaths() {
    }

    /**
     * Only after these cubic kinds does the stored control point belong to the previous segment;
     * after anything else, a reflected control point collapses to the current point.
     */
    private static boolean isCurve(Object node) {
        return node instanceof AffinePoints || node instanceof FloatSextet || node instanceof EdgeInsets || node instanceof RelativeReflectiveCurveTo;
    }

    // appends the commands to the target; relative commands move from the current point
    public static void toPath(List nodes, ShapePath target) {
        Path path = target.path;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float controlX = 0.0f;
        float controlY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        // The node handled in the previous step, used to decide whether the smooth curves should
        // reflect.
        Object previous = null;
        for (int i = 0; i < nodes.size(); i++) {
            Object node = nodes.get(i);
            // Closing returns the pen to the subpath start, and the explicit moveTo makes a
            // following relative command begin there.
            if (node == PathCommand.CLOSE) {
                path.close();
                currentX = startX;
                currentY = startY;
                controlX = startX;
                controlY = startY;
                path.moveTo(currentX, currentY);
            } else if (node instanceof FloatPoint) {
                FloatPoint move = (FloatPoint) node;
                currentX = move.x;
                currentY = move.y;
                // A move opens a new subpath, so its point becomes the target of the next close.
                startX = currentX;
                startY = currentY;
                path.moveTo(currentX, currentY);
            } else if (node instanceof FloatPair) {
                FloatPair line = (FloatPair) node;
                // This is an absolute line to (horizontalOffset, verticalOffset), replacing the
                // current point.
                currentX = line.horizontalOffset;
                currentY = line.verticalOffset;
                path.lineTo(currentX, currentY);
            } else if (node instanceof FloatPoint3) {
                FloatPoint3 line = (FloatPoint3) node;
                // This is a relative line: Path adds the offset itself, and the tracked point is
                // advanced by the same amount so later relative commands stay in step.
                path.rLineTo(line.x, line.y);
                currentX += line.x;
                currentY += line.y;
            } else if (node instanceof DimensionValue) {
                // A horizontal line to an absolute x that keeps the current y; FloatValue below is
                // its relative form.
                currentX = ((DimensionValue) node).value;
                path.lineTo(currentX, currentY);
            } else if (node instanceof FloatValue) {
                float dx = ((FloatValue) node).value;
                path.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (node instanceof VerticalTo) {
                currentY = ((VerticalTo) node).y;
                path.lineTo(currentX, currentY);
            } else if (node instanceof FloatValue2) {
                float dy = ((FloatValue2) node).value;
                path.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (node instanceof AffinePoints) {
                AffinePoints curve = (AffinePoints) node;
                path.cubicTo(curve.x0, curve.y0, curve.x1, curve.y1, curve.x2, curve.y2);
                // The second control point is kept so that a following smooth curve can mirror it.
                controlX = curve.x1;
                controlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (node instanceof FloatSextet) {
                FloatSextet curve = (FloatSextet) node;
                path.rCubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                // Relative control points are offsets from the point before this curve, so control
                // is computed before current moves; from (10,10) with x2=4, y2=0, x3=8, y3=0,
                // control becomes (14,10) and current (18,10).
                controlX = currentX + curve.x2;
                controlY = currentY + curve.y2;
                currentX += curve.x3;
                currentY += curve.y3;
            } else if (node instanceof EdgeInsets) {
                EdgeInsets curve = (EdgeInsets) node;
                // The reflection is 2*current - control; with current (18,10) and control (14,10),
                // the first control point is (22,10).
                float reflectedX = isCurve(previous) ? 2.0f * currentX - controlX : currentX;
                float reflectedY = isCurve(previous) ? 2.0f * currentY - controlY : currentY;
                path.cubicTo(reflectedX, reflectedY, curve.left, curve.top, curve.right, curve.bottom);
                controlX = curve.left;
                controlY = curve.top;
                currentX = curve.right;
                currentY = curve.bottom;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo) node;
                // In relative form the reflection is the offset current - control; (18,10) -
                // (14,10) gives (4,0), which rCubicTo adds to (18,10) to get (22,10). After a
                // non-curve, the offset is 0, meaning the current point itself.
                float reflectedX = isCurve(previous) ? currentX - controlX : 0.0f;
                float reflectedY = isCurve(previous) ? currentY - controlY : 0.0f;
                path.rCubicTo(reflectedX, reflectedY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                controlX = currentX + curve.dx1;
                controlY = currentY + curve.dy1;
                currentX += curve.dx2;
                currentY += curve.dy2;
            }
            // This is updated for every node, so a node of an unmatched type draws nothing but
            // still stops the next smooth curve from reflecting.
            previous = node;
        }
    }
}
