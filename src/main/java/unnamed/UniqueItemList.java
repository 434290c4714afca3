/*
 * Immutable list of media3 TrackGroups with value equality and a lazily cached hash. The
 * constructor copies the array and compares every pair, logging a warning for duplicates instead
 * of rejecting them.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import stringdecodera.StringDecoderA;

import stringdecoderw.StringDecoderW;

public final class UniqueItemList {

    public static final UniqueItemList EMPTY = new UniqueItemList();
    public static final String FIELD_INDEX_ZERO;
    /**
     * Zero means not yet computed, so a list whose real hash is 0 recomputes it on every call.
     */
    public int cachedHash;
    public final ah5 items;
    public final int size;

    static {
        String prefix = ArrayUtil.DEFAULT_PREFIX;
        // Integer.toString(0, 36) yields "0".
        FIELD_INDEX_ZERO = Integer.toString(0, 36);
    }

    public UniqueItemList(TrackGroup... uniqueItemArr) {
        this.items = BundleList.copyOf(uniqueItemArr);
        this.size = uniqueItemArr.length;
        int i = 0;
        while (i < this.items.length) {
            int next = i + 1;
            // Each later item is compared with item i, so n items take n(n-1)/2 comparisons.
            // Example: A, B, A logs one warning, for the pair at indices 0 and 2.
            for (int i2 = next; i2 < this.items.length; i2++) {
                if (((TrackGroup) this.items.get(i)).equals(this.items.get(i2))) {
                    IllegalArgumentException e = new IllegalArgumentException(StringDecoderW.decode(""));
                    Logger2.warn(StringDecoderA.decode(""), "", e);
                }
            }
            i = next;
        }
    }

    public final TrackGroup get(int i) {
        return (TrackGroup) this.items.get(i);
    }

    public final int indexOf(TrackGroup uniqueItem) {
        int index = this.items.indexOf(uniqueItem);
        // Any negative result from the backing list becomes -1.
        return index >= 0 ? index : -1;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && UniqueItemList.class == obj.getClass()) {
                UniqueItemList uniqueItemList = (UniqueItemList) obj;
                // Lists must be of exactly this class and hold equal items in the same order.
                if (this.size == uniqueItemList.size && this.items.equals(uniqueItemList.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = this.items.hashCode();
        }
        return this.cachedHash;
    }

    public final String toString() {
        return this.items.toString();
    }
}
