package unnamed;

// The name SecureStore's spline (type 10) builds its segments under; see CurveSegment.
public final class CurveArc extends CurveSegment {
    public CurveArc(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        super(mode, startTime, endTime, startX, startY, endX, endY);
    }
}
