/*
 * Passes possibly widened constraints to measurable.w and reports a size whose width never exceeds
 * Constraints.h of the incoming constraints, with the child's own height. The four constructor
 * values reach the placement block through this. They also define equality, hashing and the text
 * form, so two policies holding the same state object and equal other values compare equal.
 */
package unnamed;

import cipher.StringDecoderC;

import resources.StringResources;

import codec.StringDecoderW;

import decoder.StringDecoderS;

public final class ConstrainedMeasurePolicy implements s73 {
    public final ly6 state;
    public final int spacing;
    public final zc7 alignment;
    public final NoArgFunction config;

    public ConstrainedMeasurePolicy(ly6 state, int spacing, zc7 alignment, NoArgFunction config) {
        this.state = state;
        this.spacing = spacing;
        this.alignment = alignment;
        this.config = config;
    }

    @Override
    public final dy3 c(ey3 scope, xx3 measurable, long constraints) {
        // Lift the width limit when the content does not fit into the allowed width
        long childConstraints = measurable.s(Constraints.g(constraints)) < Constraints.h(constraints) ? constraints : Constraints.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        lu4 placeable = measurable.w(childConstraints);
        // The child may measure wider than Constraints.h allows, so the reported width is clamped,
        // while the height is used as measured.
        int width = Math.min(placeable.n, Constraints.h(constraints));
        int height = placeable.o;
        lb1 placementBlock = new lb1(this, scope, placeable, width, 1);
        return scope.E(width, height, wn1.n, placementBlock);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstrainedMeasurePolicy)) {
            return false;
        }
        ConstrainedMeasurePolicy constrainedMeasurePolicy = (ConstrainedMeasurePolicy) obj;
        // state is compared by identity rather than equals, while hashCode still uses its
        // hashCode.
        return this.state == constrainedMeasurePolicy.state && this.spacing == constrainedMeasurePolicy.spacing && this.alignment.equals(constrainedMeasurePolicy.alignment) && sx2.v(this.config, constrainedMeasurePolicy.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode() + ((this.alignment.hashCode() + zs0.e(this.spacing, this.state.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringResources.decode("")).append(this.state).append(StringDecoderS.decode("")).append(this.spacing).append(StringDecoderW.decode("")).append(this.alignment).append(StringDecoderC.decode("")).append(this.config).append("").toString();
    }
}
