/*
 * Static guards that throw an index or argument exception naming the offending values. Where a
 * value is checked, they return it unchanged.
 */
package unnamed;

// Index and range checks that throw when a value falls outside its bounds.
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative result if either is negative. Comparing
        // size - offset with byteCount avoids the overflow that offset + byteCount could hit. For
        // example, size 10, offset 4 and count 7 fails because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void checkBounds(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        // This is reached only with in-range bounds, so reversed indices throw
        // IllegalArgumentException rather than IndexOutOfBoundsException.
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    // value must lie in [0, limit).
    public static int checkBelow(int value, int limit) {
        if (value < 0 || value >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return value;
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }
}
