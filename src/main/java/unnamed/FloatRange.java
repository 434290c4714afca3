package unnamed;

// The float spring spec under the name DefaultRangeProvider gives it.
public final class FloatRange extends SpringCurve {
    public FloatRange(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness);
    }

    public FloatRange(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
