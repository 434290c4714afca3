/*
 * Describes a fixed width and height as a node element. getState creates an
 * AspectRatioMeasurePolicy carrying the two values, and setState writes them into an existing one.
 * Equality and the hash depend only on width and height; constraints is derived from them.
 */
package unnamed;

import labels.LabelResources;

import app.resources.StringDecoder;

public final class SizeSpec extends BaseStateHolder {
    public final int width;
    public final int height;
    public final long constraints;

    public SizeSpec(final int width, final int height) {
        this.width = width;
        this.height = height;
        // Built by passing width twice and then height twice.
        this.constraints = ConstraintsFactory.create(width, width, height, height);
    }

    @Override
    public final ModifierNodeBase getState() {
        final AspectRatioMeasurePolicy aspectRatioMeasurePolicy = new AspectRatioMeasurePolicy();
        aspectRatioMeasurePolicy.aspectWidth = this.width;
        aspectRatioMeasurePolicy.aspectHeight = this.height;
        return aspectRatioMeasurePolicy;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof SizeSpec)) {
            return false;
        }
        final SizeSpec sizeSpec = (SizeSpec) that;
        final int width = sizeSpec.width;
        if (this.width != width) {
            return false;
        }
        return this.height == sizeSpec.height;
    }

    @Override
    public final void setState(final ModifierNodeBase state) {
        final AspectRatioMeasurePolicy s = (AspectRatioMeasurePolicy) state;
        // The getClass call throws for a null node before any field is written.
        s.getClass();
        s.aspectWidth = this.width;
        s.aspectHeight = this.height;
    }

    @Override
    public final int hashCode() {
        // For example, width 2 and height 3 give 2 * 31 + 3 = 65, while width 3 and height 2 give
        // 95, so a transposed size hashes differently.
        return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        final String s = StringDecoder.decodeString("");
        return UtilityHelpers.buildMixedString(this.width, this.height, LabelResources.get(""), s, "");
    }
}
