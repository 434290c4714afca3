/*
 * Wraps one Payload2 that createProvider returns as it is. equals, hashCode and toString are all
 * based on that value, and equality is decided by MediaUiHelpers.objectsEqual.
 */
package unnamed;

import cipher.StringDecoderC;

public final class ValueHolder extends ProviderFactory2 {
    public final Payload2 value;

    public ValueHolder(Payload2 value) {
        this.value = value;
    }

    @Override
    public final Payload2 createProvider() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueHolder)) return false;

        ValueHolder other = (ValueHolder) obj;
        return MediaUiHelpers.objectsEqual(value, other.value);
    }

    @Override
    public final int hashCode() {
        Payload2 v = value;
        // A null value hashes to 0, so holders of null can still be hashed.
        return (v == null) ? 0 : v.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringDecoderC.decode(""))
                .append(value)
                .append(')')
                .toString();
    }
}
