/*
 * Pairs a key with an index; two instances are equal only when both the key and the index match.
 */
package unnamed;

public final class IndexedKey extends UiHelpersKt {
    public final UiHelpersKt key;
    public final int index;

    public IndexedKey(UiHelpersKt key, int i) {
        this.key = key;
        this.index = i;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof IndexedKey && ((IndexedKey) object).key.equals(this.key) && ((IndexedKey) object).index == this.index;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 7 and index 2 give 7 + 62 = 69.
        return this.key.hashCode() + (this.index * 31);
    }
}
