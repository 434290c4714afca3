/*
 * Holds two strings as an immutable value. Its equality, hash and text form all come from both
 * fields, so two entries with the same pair match as keys in sets and maps.
 */
package unnamed;

import java.util.Objects;

// A list entry keyed by its style hash and its id.
public final class StyledItem {
    public final String styleHash;
    public final String id;

    public StyledItem(String styleHash, String id) {
        this.styleHash = styleHash;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledItem)) {
            return false;
        }
        StyledItem that = (StyledItem) other;
        // Objects.equals lets either field be null, so two entries with null ids and equal style
        // hashes count as equal.
        return Objects.equals(this.styleHash, that.styleHash) && Objects.equals(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.styleHash, this.id);
    }

    @Override
    public final String toString() {
        return "StyledItem(styleHash=" + this.styleHash + ", id=" + this.id + ")";
    }
}
