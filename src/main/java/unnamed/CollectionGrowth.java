/*
 * Computes a grown capacity for a collection that must hold at least minCount elements.
 */
package unnamed;

import app.resources.StringDecoder;

public abstract class CollectionGrowth {
    public abstract CollectionGrowth withElement(Object element);

    public static int growCapacity(int capacity, int minCount) {
        // A negative minCount is reported through Preconditions and yields 0.
        if (minCount < 0) {
            Preconditions.reportInvalid(StringDecoder.decodeString(""));
            return 0;
        }
        if (minCount <= capacity) {
            return capacity;
        }
        // Capacity grows by half plus one. If that is still short, it rounds up to a power of two:
        // capacity 10 and minCount 20 give 16, and then 32.
        int newCapacity = capacity + (capacity >> 1) + 1;
        if (newCapacity < minCount) {
            newCapacity = Integer.highestOneBit(minCount - 1) << 1;
        }
        // A negative value means the int arithmetic overflowed, so it is capped at
        // Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
