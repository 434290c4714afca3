/*
 * Corner size given as a percentage of the smaller dimension packed in constraints; resolve
 * ignores layout direction, so percent 25 with a smaller side of 80 gives 20.
 */
package unnamed;

import stringtext.StringResources;

import labeltext.LabelResources;

public final class PercentLength implements CornerSizeSpec {
    public final float percent;

    public PercentLength(float percent) {
        this.percent = percent;
        // Values below 0 or above 100 throw; NaN fails both comparisons and is accepted.
        if (!(percent < 0.0f)) {
            if (!(percent > 100.0f)) {
                return;
            }
        }
        Check.throwIllegalArgument(StringResources.decode(""));
    }

    @Override
    public final float resolve(long constraints, bb1 layoutDirection) {
        return PackedSize.getMinDimension(constraints) * (this.percent / 100.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentLength)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return (Float.compare(this.percent, ((PercentLength) obj).percent) == 0) && true;
    }

    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    public final String toString() {
        return ValueHelpers.concatFloatString(LabelResources.decode(""), this.percent, "");
    }
}
