/*
 * Holds a title, its optional year and its ids, with value equality. The mask constructor is used
 * when decoding and enforces which fields had to be present.
 */
package unnamed;

import java.util.Objects;

// A title reference from the list service: its title, year and ids (written by ItemSerializer7).
public final class MediaRef {
    public final String title;
    public final Integer year;
    public final ItemDetail ids;

    public MediaRef(int mask, String title, Integer year, ItemDetail ids) {
        // Bits 1 (title) and 4 (ids) are required. For example, mask 3 gives 3 & 5 = 1, not 5, so
        // decoding fails with a missing-fields error against ItemSerializer7's descriptor.
        if (5 != (mask & 5)) {
            SerializationErrors.throwMissingFields(mask, 5, ItemSerializer7.INSTANCE.getDescriptor());
            // Reached only if the error helper returns; it throws a NullPointerException, so no
            // object is built.
            throw null;
        }
        this.title = title;
        // Bit 2 marks the year as present; without it the year is null whatever was passed.
        if ((mask & 2) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        this.ids = ids;
    }

    public MediaRef(String title, Integer year, ItemDetail ids) {
        this.title = title;
        this.year = year;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaRef)) {
            return false;
        }
        MediaRef ref = (MediaRef) other;
        return Objects.equals(this.title, ref.title) && Objects.equals(this.year, ref.year) && Objects.equals(this.ids, ref.ids);
    }

    @Override
    public final int hashCode() {
        // Computes (titleHash * 31 + yearHash) * 31 + idsHash, where a null year or ids counts as
        // 0. The title is not null-checked.
        int result = this.title.hashCode() * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        return result + (this.ids == null ? 0 : this.ids.hashCode());
    }

    @Override
    public final String toString() {
        return "MediaRef(title=" + this.title + ", year=" + this.year + ", ids=" + this.ids + ")";
    }
}
