/*
 * Maps an animation fraction to an eased value. transform first solves x(t) = fraction for the
 * curve parameter t by bisection on the x control values a and c. It then evaluates y at that t
 * from b and d. Inputs at or outside 0 and 1 pass through unchanged.
 */
package unnamed;

// A cubic Bezier easing from (0,0) to (1,1) through the control points (a,b) and (c,d).
public final class ColorSet implements EasingCurve {
    public static final ColorSet standard = new ColorSet(0.2f, 0.0f, 0.0f, 1.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ColorSet(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        if (Float.isNaN(a) || Float.isNaN(b) || Float.isNaN(c) || Float.isNaN(d)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: " + a + ", " + b + ", " + c + ", " + d + ".");
        }
    }

    /**
     * This is one coordinate of the Bezier curve with its end points fixed at 0 and 1, so only the
     * two control values are needed; t=0 gives 0 and t=1 gives 1.
     */
    private static float evaluateCubic(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + t * t * t;
    }

    @Override
    public final float transform(float fraction) {
        if (fraction > 0.0f && fraction < 1.0f) {
            float start = 0.0f;
            float end = 1.0f;
            float t = fraction;
            // Runs up to 64 halvings and stops early once x is within 1e-6 of fraction. Halving
            // assumes x grows with t, which holds for a and c in [0,1]. With
            // (0.25,0.25,0.75,0.75), fraction 0.5 is hit at the first midpoint t=0.5.
            for (int i = 0; i < 64; i++) {
                t = (start + end) / 2.0f;
                float x = evaluateCubic(this.a, this.c, t);
                if (Math.abs(x - fraction) < 1.0E-6f) {
                    break;
                }
                if (x < fraction) {
                    start = t;
                } else {
                    end = t;
                }
            }
            return evaluateCubic(this.b, this.d, t);
        }
        return fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ColorSet)) {
            return false;
        }
        ColorSet easing = (ColorSet) other;
        return this.a == easing.a && this.b == easing.b && this.c == easing.c && this.d == easing.d;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }
}
