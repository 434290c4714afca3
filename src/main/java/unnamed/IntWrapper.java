/*
 * Wraps one int with value-based equality and hashing, and adds a second constructor used when
 * deserializing.
 */
package unnamed;

import app.resources.StringDecoder;

public final class IntWrapper {
    public final int value;

    public IntWrapper(int i) {
        this.value = i;
    }

    /**
     * Bit 0 of seen records whether the single field was read. When it is clear,
     * SerialErrors.throwMissingFields is called with PairSerializer2's descriptor before value is
     * stored.
     */
    public IntWrapper(int seen, int value) {
        if ((seen & 1) != 1) {
            SerialErrors.throwMissingFields(seen, 1, PairSerializer2.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntWrapper)) {
            return false;
        }
        int i = ((IntWrapper) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        Integer num = Integer.valueOf(this.value);
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return UtilityHelpers.concatWithInt(StringDecoder.decodeString(""), "", this.value);
    }
}
