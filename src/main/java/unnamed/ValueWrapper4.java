/*
 * Wraps a KeyedMetadata value with value-based equality. Two wrappers are equal when their values
 * are equal, and the hash is the value's hash, so the two agree.
 */
package unnamed;

import app.resources.StringDecoder;

public final class ValueWrapper4 extends KeyedBase {
    public final KeyedMetadata value;

    public ValueWrapper4(KeyedMetadata value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is required, so an object of any other class is never equal even if it
        // holds an equal value.
        if (o != null && ValueWrapper4.class == o.getClass()) {
            ValueWrapper4 other = (ValueWrapper4) o;
            return MediaUiHelpers.objectsEqual(this.value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoder.decodeString("") + this.value + ')';
    }
}
