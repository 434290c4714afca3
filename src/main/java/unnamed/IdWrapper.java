/*
 * Wraps an int id with value equality. equals accepts only objects whose class is exactly
 * IdWrapper and compares the ints. hashCode is the int itself, so equal ids hash alike, and
 * toString joins a prefix with the value.
 */
package unnamed;

import strings.StringDecoderC;

public final class IdWrapper implements Constants5 {
    public final int value;

    public IdWrapper(int i) {
        this.value = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!IdWrapper.class.equals(obj.getClass())) {
            return false;
        }
        obj.getClass();
        return this.value == ((IdWrapper) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        String prefix = StringDecoderC.decode("");
        return UtilityHelpers.concatWithInt(prefix, "", this.value);
    }
}
