/*
 * Describes motion along one segment between two key points over a time span. The constructor
 * chooses between a line and a quarter ellipse. For an ellipse, it builds a 91-entry table mapping
 * a fraction of time to a fraction of the 90° sweep. setTime looks up the angle and stores its
 * sine and cosine in factorX and factorY, which slopeX and slopeY then read, so setTime must come
 * first.
 */
package unnamed;

import java.util.Arrays;

// One segment of an arc spline between two key points: a straight line, or a quarter ellipse walked at
// constant speed (a table maps time to angle so that equal times cover equal arc lengths).
// Modes: 1 start vertical, 2 start horizontal, 3 linear, 4 arc above, 5 arc below.
public class CurveSegment {
    private static final int LUT_SIZE = 90;
    private static final float EPSILON = 0.001f;

    public final float startTime;
    public final float endTime;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float timeScale;
    public final boolean linear;
    public final boolean vertical;
    // ellipse radii; centre, or for a line its slope
    public final float radiusX;
    public final float radiusY;
    public final float offsetX;
    public final float offsetY;
    public final float velocity;
    public float factorX;
    public float factorY;
    private final float[] lut;
    private float arcDistance;

    public CurveSegment(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.timeScale = 1.0f / (endTime - startTime);
        float dx = endX - startX;
        float dy = endY - startY;
        switch (mode) {
            case 1:
                this.vertical = true;
                break;
            case 4:
                // Modes 4 and 5 choose the orientation from the sign of dy: mode 4 starts vertical
                // when y decreases, mode 5 when it increases.
                this.vertical = dy < 0.0f;
                break;
            case 5:
                this.vertical = dy > 0.0f;
                break;
            default:
                this.vertical = false;
        }
        // A span under 0.001 in x or y makes the segment a straight line whatever its mode, since
        // the ellipse would be flat.
        this.linear = mode == 3 || Math.abs(dx) < EPSILON || Math.abs(dy) < EPSILON;
        if (this.linear) {
            this.lut = new float[0];
            // For a line, offsetX and offsetY are per-unit-time steps: from (0,0) to (3,4) over 2
            // time units gives length 5, velocity 2.5, and offsets 1.5 and 2.
            this.arcDistance = (float) Math.hypot(dy, dx);
            this.velocity = this.arcDistance * this.timeScale;
            this.offsetX = dx * this.timeScale;
            this.offsetY = dy * this.timeScale;
            this.radiusX = Float.NaN;
            this.radiusY = Float.NaN;
        } else {
            this.lut = new float[LUT_SIZE + 1];
            // The radii are signed and the centre is the corner point, (endX, startY) when
            // vertical and (startX, endY) otherwise, so the sine and cosine running through 0..90°
            // travel between the two key points.
            this.radiusX = dx * (this.vertical ? -1 : 1);
            this.radiusY = dy * (this.vertical ? 1 : -1);
            this.offsetX = this.vertical ? endX : startX;
            this.offsetY = this.vertical ? startY : endY;
            buildTable(startX, startY, endX, endY);
            this.velocity = this.arcDistance * this.timeScale;
        }
    }

    // Moves to the point of the ellipse reached at the given time.
    public void setTime(float time) {
        // A vertical segment reads its time backwards, from endTime, so its angle runs from 90°
        // down to 0.
        float percent = (this.vertical ? this.endTime - time : time - this.startTime) * this.timeScale;
        float angle = (float) (Math.PI * 0.5) * lookup(percent);
        this.factorX = (float) Math.sin(angle);
        this.factorY = (float) Math.cos(angle);
    }

    public float slopeX() {
        float vx = this.radiusX * this.factorY;
        float vy = -this.radiusY * this.factorX;
        // The tangent is scaled to length velocity, so speed along the arc stays constant; a
        // vertical segment flips the sign because its angle runs backwards.
        float norm = this.velocity / (float) Math.hypot(vx, vy);
        return this.vertical ? -vx * norm : vx * norm;
    }

    public float slopeY() {
        float vx = this.radiusX * this.factorY;
        float vy = -this.radiusY * this.factorX;
        float norm = this.velocity / (float) Math.hypot(vx, vy);
        return this.vertical ? -vy * norm : vy * norm;
    }

    private float lookup(float value) {
        // Fractions are clamped to 0..1, so times before the start or after the end hold at the
        // ends.
        if (value <= 0.0f) {
            return 0.0f;
        }
        if (value >= 1.0f) {
            return 1.0f;
        }
        // Interpolates between neighbours: 0.505 gives position 45.45, index 45 and fraction 0.45
        // between lut[45] and lut[46]; since value is below 1, index + 1 never passes 90.
        float position = value * LUT_SIZE;
        int index = (int) position;
        float fraction = position - index;
        return this.lut[index] + fraction * (this.lut[index + 1] - this.lut[index]);
    }

    private void buildTable(float x1, float y1, float x2, float y2) {
        float a = x2 - x1;
        float b = y1 - y2;
        // Cumulative arc length at 91 angles, 1° apart, on an ellipse with the segment's spans; it
        // is then divided by the total, so it rises from 0 to 1.
        float[] percent = new float[91];
        float lastX = 0.0f;
        float lastY = 0.0f;
        float distance = 0.0f;
        for (int i = 0; i < percent.length; i++) {
            double angle = Math.toRadians(90.0 * i / (percent.length - 1));
            float x = a * (float) Math.sin(angle);
            float y = b * (float) Math.cos(angle);
            if (i > 0) {
                distance += (float) Math.hypot(x - lastX, y - lastY);
                percent[i] = distance;
            }
            lastX = x;
            lastY = y;
        }
        this.arcDistance = distance;
        for (int i = 0; i < percent.length; i++) {
            percent[i] /= distance;
        }
        for (int i = 0; i < this.lut.length; i++) {
            float position = i / (float) (this.lut.length - 1);
            // Inverts the length table: for each evenly spaced length fraction, binarySearch finds
            // it exactly (giving index / 90) or returns -(insertion point) - 1, from which low and
            // high bracket it for linear interpolation.
            int found = Arrays.binarySearch(percent, position);
            if (found >= 0) {
                this.lut[i] = found / (float) (percent.length - 1);
            } else if (found == -1) {
                this.lut[i] = 0.0f;
            } else {
                int low = -found - 2;
                int high = -found - 1;
                this.lut[i] = (low + (position - percent[low]) / (percent[high] - percent[low])) / (percent.length - 1);
            }
        }
    }
}
