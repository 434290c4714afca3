/*
 * Holds an enabled flag, a float scale and a long duration. a uses them to build a ta1 for a given
 * source. equals and hashCode are both derived from these same three fields.
 */
package unnamed;

public final class Parameters implements yt2 {
    public final boolean enabled;
    public final float scale;
    public final long duration;

    public Parameters(boolean enabled, float scale, long duration) {
        this.enabled = enabled;
        this.scale = scale;
        this.duration = duration;
    }

    @Override
    public final ia1 a(xa4 source) {
        // The TextUnitProvider is built with 1 and this object, and is passed to the ta1 together
        // with enabled and scale.
        TextUnitProvider textUnitProvider = new TextUnitProvider(1, this);
        return new ta1(source, this.enabled, this.scale, textUnitProvider);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Parameters) {
            Parameters other = (Parameters) object;
            boolean enabled = this.enabled;
            boolean otherEnabled = other.enabled;
            // Scale is compared through th1.b and duration through PackedColors.d rather than with
            // ==.
            if (enabled == otherEnabled && th1.b(scale, other.scale)) {
                long duration = this.duration;
                long otherDuration = other.duration;
                return PackedColors.d(duration, otherDuration);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        int scale = BuilderHelper.combineFloatHash(this.scale, hash, 961);
        int colorValue = PackedColors.n;
        return Long.hashCode(duration) + scale;
    }
}
