package unnamed;

// The blur modifier element: blurs the content under it by a radius in dp, clipping it to its bounds when asked.
public final class BlurModifier implements RuleElement {
    public final float radius;
    public final boolean clip;

    public BlurModifier(float radius, boolean clip) {
        this.radius = radius;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurModifier)) {
            return false;
        }
        BlurModifier that = (BlurModifier) other;
        return Float.compare(this.radius, that.radius) == 0 && this.clip == that.clip;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius) * 31 + Boolean.hashCode(this.clip);
    }

    @Override
    public final String toString() {
        return "BlurModifier(radius=" + this.radius + ", clip=" + this.clip + ")";
    }
}
