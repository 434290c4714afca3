/*
 * A growable list of primitive longs. data is the backing array and size counts the used slots, so
 * slots past size are spare capacity that equals, hashCode and toString ignore.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    
    public long[] data;
    
    public int size;
    
    public LongList(int initialCapacity) {
        // A capacity of zero shares EmptyArrays.LONGS, and the first add replaces it with a new
        // array.
        data = initialCapacity == 0 ? EmptyArrays.LONGS : new long[initialCapacity];
    }
    
    public LongList() {
        this(16);
    }
    
    public final void add(long element) {
        int newSize = size + 1;
        long[] array = data;
        // Capacity grows to max(newSize, old length × 3 / 2); e.g. a full 16-slot array grows to
        // 24, and an empty one grows to 1.
        if (array.length < newSize) {
            data = Arrays.copyOf(array, Math.max(newSize, array.length * 3 / 2));
        }
        data[size] = element;
        ++size;
    }
    
    public final boolean equals(Object other) {
        if (!(other instanceof LongList)) {
            return false;
        }
        LongList that = (LongList) other;
        if (that.size != size) {
            return false;
        }
        long[] otherData = that.data;
        // Only the span returned by indexSpan is compared. If that span is empty (first > last)
        // the lists are equal; otherwise elements are compared pairwise and the first mismatch
        // returns false.
        IndexSpan range = MapUtils.indexSpan(0, size);
        int i = range.first;
        int last = range.last;
        if (i <= last) {
            while (data[i] == otherData[i]) {
                if (i == last) {
                    return true;
                }
                ++i;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        int result = 0;
        long[] array = data;
        // Each element adds 31 times its own hash, so element order does not change the result;
        // e.g. [1, 2] and [2, 1] both give 93.
        for (int i = 0; i < size; ++i) {
            result += 31 * Long.hashCode(array[i]);
        }
        return result;
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] array = data;
        for (int i = 0; i < size; ++i) {
            long element = array[i];
            // there is no element limit, so the truncation marker is never reached
            if (i == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(element);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
