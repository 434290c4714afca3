package unnamed;

import java.util.Objects;

// A spring animation spec: damping ratio, stiffness and the threshold under which the value counts as arrived.
public class Smoother implements MotionSpec, FiniteSpec {
    public static final float DEFAULT_DAMPING_RATIO = 1.0F;
    public static final float DEFAULT_STIFFNESS = 1500.0F;

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public Smoother(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // With the defaults mask of the spring factory: bit 1 keeps the default damping ratio, bit 2 the default stiffness, bit 4 no threshold.
    public Smoother(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        this((defaults & 1) != 0 ? DEFAULT_DAMPING_RATIO : dampingRatio, (defaults & 2) != 0 ? DEFAULT_STIFFNESS : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public Smoother(int defaults, Object visibilityThreshold) {
        this(DEFAULT_DAMPING_RATIO, DEFAULT_STIFFNESS, visibilityThreshold, defaults);
    }

    @Override
    public Blender wrap(SourceInput converter) {
        return new SpringBlender(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Smoother)) {
            return false;
        }
        Smoother o = (Smoother) other;
        return o.dampingRatio == this.dampingRatio && o.stiffness == this.stiffness && Objects.equals(o.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return ((this.visibilityThreshold != null ? this.visibilityThreshold.hashCode() : 0) * 31 + Float.hashCode(this.dampingRatio)) * 31 + Float.hashCode(this.stiffness);
    }
}
