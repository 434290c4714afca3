/*
 * Stateless numeric helpers: interpolation between two values, clamping to a range, wrapping by a
 * modulus, and adding points.
 */
package unnamed;

import android.graphics.PointF;

// Small numeric helpers of the animation code: interpolation, clamping, wrapping and point sums.
public final class InterpolationUtils {
    /**
     * One mutable point shared by every caller; add does not use it and returns a new PointF each
     * time.
     */
    public static final PointF sharedPoint = new PointF();

    private InterpolationUtils() {
    }

    public static float lerp(float start, float end, float fraction) {
        return start + (end - start) * fraction;
    }

    public static double lerp(double start, double end, double fraction) {
        return start + (end - start) * fraction;
    }

    public static int lerp(int start, int end, float fraction) {
        // The int version truncates toward zero: from 0 to 10 at 0.55 gives 5.5, which becomes 5;
        // from 0 to -10 gives -5.5, which becomes -5.
        return (int) (start + (end - start) * fraction);
    }

    public static float clamp(float value, float min, float max) {
        // If min is above max, the result is always min.
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float floorMod(float value, float modulus) {
        // The result takes the sign of the modulus: wrapping -1 by 3 gives -1 - 3 * floor(-1/3) =
        // 2.
        return value - modulus * (float) Math.floor(value / modulus);
    }

    public static int floorMod(int value, int modulus) {
        return Math.floorMod(value, modulus);
    }

    public static PointF add(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }
}
