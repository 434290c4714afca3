/*
 * Immutable Locator value made of a float scale and two optional bounds. Equality, hashing and the
 * string form are all built from those three fields.
 */
package unnamed;

import cloaked.StringDecoderI;

import java.util.Objects;

import veiled.StringDecoderS;

import app.resources.StringDecoder;

public final class ScaledRange implements Locator {
    public final float scale;
    public final Bound min;
    public final Bound max;

    public ScaledRange(float scale, Bound min, Bound max) {
        this.scale = scale;
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ScaledRange)) {
            return false;
        } else {
            ScaledRange range = (ScaledRange) other;
            // Float.compare treats two NaN scales as equal and tells 0.0 apart from -0.0, unlike
            // ==.
            if (Float.compare(this.scale, range.scale) == 0 && Objects.equals(this.min, range.min) && Objects.equals(this.max, range.max)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null bound hashes as 0, which keeps hashCode consistent with Objects.equals treating
        // two nulls as equal.
        return (Float.hashCode(this.scale) * 31 + (this.min == null ? 0 : this.min.hashCode())) * 31 + (this.max == null ? 0 : this.max.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(StringDecoderS.decode(""));
        // The text is a decoded prefix, then scale, separator, min, separator and max, in that
        // order.
        return builder.append(this.scale).append(StringDecoderI.decode("")).append(this.min).append(StringDecoder.decode("")).append(this.max).toString();
    }
}
