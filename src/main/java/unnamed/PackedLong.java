/*
 * Wraps a single long with value semantics: equality uses ColorValue2.isSame, the hash is the
 * long's hash times 31, and the text form comes from ColorValue2.describe.
 */
package unnamed;

import encoding.StringDecoderW;

import strings.StringDecoderS;

public final class PackedLong {
    public final long value;

    /**
     * With no argument the value is ColorValue2.Unspecified.
     */
    public PackedLong() {
        this(ColorValue2.Unspecified);
    }

    public PackedLong(long value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference counts as equal without calling isSame.
        if (this != obj) {
            if (!(obj instanceof PackedLong)) {
                return false;
            }
            long j = ((PackedLong) obj).value;
            if (!ColorValue2.isSame(this.value, j)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = ColorValue2.Zero;
        return Long.hashCode(this.value) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringDecoderS.decode("") + ((Object) ColorValue2.describe(this.value)) + StringDecoderW.decode("");
    }
}
