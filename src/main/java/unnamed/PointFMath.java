/*
 * Small float and PointF helpers for clamping, floor-style modulo, interpolation and vector
 * addition.
 */
package unnamed;

import android.graphics.PointF;

public abstract class PointFMath {
    public static final PointF SCRATCH = new PointF();

    public static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    public static int clampByte(int v) {
        return Math.max(0, Math.min(255, v));
    }

    public static int floorMod(float a, float b) {
        int ai = (int) a;
        int bi = (int) b;
        // Both floats are truncated to int first, and the quotient is floored when the signs
        // differ: for -7 and 3, -2 becomes -3, giving 2. A b with magnitude below 1 truncates to 0
        // and throws ArithmeticException.
        return ai - bi * (ai / bi - ((ai ^ bi) < 0 && ai % bi != 0 ? 1 : 0));
    }

    public static float lerp(float ratio, float x, float y) {
        return FloatOps.combine(x, ratio, y, ratio);
    }

    public static PointF add(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
