/*
 * Wraps an ids value and bases equality, hashing and its text form on those ids alone; one
 * constructor serves deserialization and checks that the field was present.
 */
package unnamed;

// A reference to an item by its ids.
public final class ArtworkRef {
    public final FontSpec ids;

    public ArtworkRef(int seen, FontSpec ids) {
        // Bit 0 of seen marks ids as read; without it the missing-field error is raised, and the
        // throw after it keeps the constructor from finishing with ids unset.
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, IdsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = ids;
    }

    public ArtworkRef(FontSpec ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ArtworkRef && MediaUiHelpers.objectsEqual(this.ids, ((ArtworkRef) other).ids);
    }

    @Override
    public int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public String toString() {
        return "ArtworkRef(ids=" + this.ids + ")";
    }
}
