/*
 * Pairs an item's ids with a long value and gives them value-based equality, a hash and a text
 * form. The mask constructor requires both fields to be present.
 */
package unnamed;

// An item's ids with a number that goes with them (both required).
public final class IdList {
    public final ItemDetail ids;
    public final long value;

    public IdList(int mask, ItemDetail ids, long value) {
        // Bits 0 and 1 of mask mark the two fields as present, and both must be set. For example,
        // mask 1 (ids only) fails with the missing-fields error built from the serializer's
        // descriptor.
        if (3 != (mask & 3)) {
            SerializationErrors.throwMissingFields(mask, 3, IdListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
        this.value = value;
    }

    public IdList(ItemDetail ids, long value) {
        this.ids = ids;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdList)) {
            return false;
        }
        IdList that = (IdList) other;
        return MediaUiHelpers.objectsEqual(this.ids, that.ids)
                && this.value == that.value;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is 31 * hash(ids) + hash(value). A null ids hashes as 0.
        result = result * 31 + java.util.Objects.hashCode(this.ids);
        result = result * 31 + Long.hashCode(this.value);
        return result;
    }

    @Override
    public String toString() {
        return "IdList(" + "ids=" + this.ids + ", " + "value=" + this.value + ")";
    }
}
