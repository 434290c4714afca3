package unnamed;

// Float helpers of the animation math: linear interpolation between two values.
public final class FloatOps {
    private FloatOps() {
    }

    // a weighted by (1 - startFraction) plus b weighted by endFraction: with equal fractions, a + t * (b - a).
    public static float combine(float a, float startFraction, float b, float endFraction) {
        return a * (1.0f - startFraction) + b * endFraction;
    }
}
