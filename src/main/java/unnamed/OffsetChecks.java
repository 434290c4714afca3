package unnamed;

// Range checks for reads into arrays.
public final class OffsetChecks {
    private OffsetChecks() {
    }

    // Throws unless [offset, offset + byteCount) lies within an array of the given size.
    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
