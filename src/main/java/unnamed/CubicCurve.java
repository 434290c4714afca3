package unnamed;

import android.graphics.PointF;

// One cubic segment of a shape's path: its two control points and the vertex it ends at.
public final class CubicCurve {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CubicCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }

    @Override
    public final String toString() {
        return "v=" + this.vertex.x + "," + this.vertex.y + " cp1=" + this.controlPoint1.x + "," + this.controlPoint1.y
                + " cp2=" + this.controlPoint2.x + "," + this.controlPoint2.y;
    }
}
