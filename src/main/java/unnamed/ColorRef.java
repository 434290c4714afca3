/*
 * Holds a required FontSpec and an optional second value. It can be built directly or from
 * deserialized fields, where a presence bitmask says which fields were read. Equality and hashing
 * cover both parts.
 */
package unnamed;

// A reference to an item by its ids, with an optional second part (the range or payload that goes with it).
public final class ColorRef {
    public final FontSpec first;
    public final Object second;

    /**
     * Bit 1 of seen marks first as read and is required; bit 2 marks second. Without bit 2, second
     * is null even if a value was passed.
     */
    public ColorRef(int seen, FontSpec first, Object second) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, ColorRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = first;
        this.second = (seen & 2) != 0 ? second : null;
    }

    public ColorRef(FontSpec first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorRef)) {
            return false;
        }
        ColorRef that = (ColorRef) other;
        return MediaUiHelpers.objectsEqual(this.first, that.first) && MediaUiHelpers.objectsEqual(this.second, that.second);
    }

    @Override
    public int hashCode() {
        return this.first.hashCode() * 31 + (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "ColorRef(first=" + this.first + ", second=" + this.second + ")";
    }
}
