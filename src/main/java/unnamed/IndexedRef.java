/*
 * Immutable pair of a Modifier2 key and an int index; two instances are equal only when both parts
 * match.
 */
package unnamed;

import decoding.StringDecoderA;

import app.resources.StringDecoder;

public final class IndexedRef {
    public final Modifier2 key;
    public final int index;

    public IndexedRef(Modifier2 key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedRef)) {
            return false;
        }
        IndexedRef indexedRef = (IndexedRef) obj;
        // key must be non-null, since equals and hashCode call it directly.
        if (!this.key.equals(indexedRef.key) || this.index != indexedRef.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the index itself: a key hash of 10 with index 3 gives 313.
        return Integer.hashCode(this.index) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
        sb.append(this.key);
        sb.append(StringDecoder.decodeString(""));
        return sb.append(this.index).append("").toString();
    }
}
