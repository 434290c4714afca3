package unnamed;

// The spring animation spec as the spring factory names it.
public final class SpringSpec extends Smoother {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
