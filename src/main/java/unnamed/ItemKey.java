/*
 * Wraps a LocalizedText so it can serve as a key. Equality and hashing both delegate to the
 * wrapped text, so equal keys hash alike.
 */
package unnamed;

import stringcache.StringDecoderW;

public final class ItemKey {
    public final LocalizedText key;

    public ItemKey(LocalizedText localizedText) {
        this.key = localizedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ItemKey)) {
            return false;
        }

        return this.key.equals(((ItemKey) obj).key);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps hashes equal whenever the wrapped keys are equal.
        return this.key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringDecoderW.decodeString("") + this.key + StringDecoderW.decodeString("");
    }
}
