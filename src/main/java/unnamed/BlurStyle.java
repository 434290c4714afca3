/*
 * Value type for one blur appearance. Equality and the hash both cover all four fields.
 */
package unnamed;

import java.util.List;

// How blurred content behind a surface is drawn: background colour, tints, blur radius in dp and the tint used when blur is unavailable.
public final class BlurStyle {
    public final long backgroundColor;
    public final List tints;
    public final float blurRadius;
    public final BlurTint fallbackTint;

    public BlurStyle(long backgroundColor, List tints, float blurRadius, BlurTint fallbackTint) {
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.fallbackTint = fallbackTint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurStyle)) {
            return false;
        }
        BlurStyle other = (BlurStyle) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // tints and fallbackTint are called on this side, so they must be non-null.
        return this.backgroundColor == other.backgroundColor && this.tints.equals(other.tints)
                && Float.compare(this.blurRadius, other.blurRadius) == 0 && this.fallbackTint.equals(other.fallbackTint);
    }

    @Override
    public final int hashCode() {
        // Each step computes result*31 plus the next field's hash. Two styles whose fields hold
        // the same values in different roles therefore usually hash differently.
        int result = Long.hashCode(this.backgroundColor);
        result = result * 31 + this.tints.hashCode();
        result = result * 31 + Float.hashCode(this.blurRadius);
        return result * 31 + this.fallbackTint.hashCode();
    }
}
