/*
 * Holds a catalog item's numeric and text ids as a value, and either of them may be null.
 */
package unnamed;

import java.util.Objects;

// Ids of a remote catalog item: a numeric id and/or a text id (slug).
public final class ItemIds {
    public final Integer numeric;
    public final String text;

    public ItemIds(Integer numeric, String text) {
        this.numeric = numeric;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemIds)) {
            return false;
        }
        ItemIds other = (ItemIds) obj;
        // Objects.equals lets null match null, so ItemIds(5, null) equals ItemIds(5, null) but not
        // ItemIds(5, "x").
        return Objects.equals(this.numeric, other.numeric) && Objects.equals(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields, so equal ids hash alike.
        return Objects.hash(this.numeric, this.text);
    }

    @Override
    public final String toString() {
        return "ItemIds(numeric=" + this.numeric + ", text=" + this.text + ")";
    }
}
