/*
 * A value type for a listing section that compares and hashes by its key, both titles and the item
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

// A named section of a source's listing: its key, its titles and the entries it holds.
public final class NamedRecord {
    public final String key;
    public final String title;
    public final String subtitle;
    public final ArrayList items;

    public NamedRecord(String key, String title, String subtitle, ArrayList items) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedRecord)) {
            return false;
        }
        NamedRecord other = (NamedRecord) obj;
        // Items compare element by element in order, so two records holding the same items in
        // another order are unequal.
        return Objects.equals(key, other.key) && Objects.equals(title, other.title)
                && Objects.equals(subtitle, other.subtitle) && Objects.equals(items, other.items);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, keeping the two consistent.
        return Objects.hash(key, title, subtitle, items);
    }

    @Override
    public String toString() {
        // Leaves out the subtitle, so two unequal records can print alike.
        return "NamedRecord(key=" + key + ", title=" + title + ", items=" + items + ")";
    }
}
