/*
 * Value type of three ints with field-by-field equality and hashing.
 */
package unnamed;

// The scroll and position offsets of a stored settings record.
public final class OffsetSettings implements RecordExtras {
    public final int scrollOffset;
    public final int offsetX;
    public final int offsetY;

    public OffsetSettings(int scrollOffset, int offsetX, int offsetY) {
        this.scrollOffset = scrollOffset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetSettings)) {
            return false;
        }
        OffsetSettings other = (OffsetSettings) obj;
        return this.scrollOffset == other.scrollOffset && this.offsetX == other.offsetX
                && this.offsetY == other.offsetY;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with factor 31: (1, 2, 3) gives (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (Integer.hashCode(this.scrollOffset) * 31 + Integer.hashCode(this.offsetX)) * 31
                + Integer.hashCode(this.offsetY);
    }
}
