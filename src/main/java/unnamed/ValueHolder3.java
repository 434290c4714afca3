/*
 * Immutable box around one nullable value, compared through MediaUiHelpers.objectsEqual.
 */
package unnamed;

import decoderi.StringDecoderI;

public final class ValueHolder3 {
    public final Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder3)) {
            return false;
        }
        ValueHolder3 valueHolder = (ValueHolder3) obj;
        if (!MediaUiHelpers.objectsEqual(this.value, valueHolder.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            // A null value hashes to 0, so two empty holders, which compare equal, also share a
            // hash.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        // The value is wrapped in a decoded prefix, and "null" is printed when the value is
        // absent.
        return new StringBuilder(StringDecoderI.decode("")).append(this.value).append("").toString();
    }
}
