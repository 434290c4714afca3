/*
 * An immutable pair of a nullable Payload2 key and an ErrorResult value. createProvider simply
 * hands back the key, and equality, hashing and toString all cover both fields.
 */
package unnamed;

import decoderw.StringDecoderW;

public final class KeyedValue extends ProviderFactory2 {
    public final Payload2 key;
    public final ErrorResult value;

    public KeyedValue(Payload2 key, ErrorResult value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Payload2 createProvider() {
        return this.key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyedValue) {
                KeyedValue that = (KeyedValue)other;
                // The key is compared with null-tolerant objectsEqual, but the value is compared
                // with equals directly, so value is expected to be non-null.
                if (!MediaUiHelpers.objectsEqual(this.key, that.key) || !this.value.equals(that.value)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Payload2 key = this.key;
        int keyHash;
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }

        // A null key counts as 0. For example, a key hash of 2 and a value hash of 9 give 2 * 31 +
        // 9 = 71.
        return keyHash * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(StringDecoderW.decode(""));
        builder.append(this.key);
        builder.append(StringDecoderW.decode(""));
        // The closing ')' is appended after the value, completing the wrapper opened by the first
        // decoded label.
        return builder.toString() + this.value + ')';
    }
}
