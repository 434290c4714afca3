/*
 * Holds a float value, a packed long and a finite spec as one immutable record, with equality,
 * hashing and text all built from those three fields in the same order.
 */
package unnamed;

import codec.StringDecoderW;

import cipher.StringDecoderI;

// The scale part of an enter/exit transition: the target scale, the packed transform origin and the spec that animates it.
public final class ValueFilter {
    public final float value;
    public final long packed;
    public final FiniteSpec spec;

    public ValueFilter(final float value, final long packed, final FiniteSpec spec) {
        this.value = value;
        this.packed = packed;
        this.spec = spec;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((hash(packed) + hash(value) * 31) * 31) + hash(spec), so the spec's
        // hash is added last without a multiplier.
        return this.spec.hashCode() + ((Long.hashCode(this.packed) + Float.hashCode(this.value) * 31) * 31);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueFilter)) {
            return false;
        }
        ValueFilter other = (ValueFilter) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches how Float.hashCode separates them, so equal records hash alike.
        if (Float.compare(this.value, other.value) != 0) {
            return false;
        }
        if (this.packed != other.packed) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.spec, other.spec);
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderI.decode("")).append(this.value).append(StringDecoderW.decode("")).append(this.packed).append(StringDecoderW.decode("")).append(this.spec).append("").toString();
    }
}
