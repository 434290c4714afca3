/*
 * A value object compared and hashed by ids and title together; a null in either field is handled.
 */
package unnamed;

import java.util.Objects;

// A remote catalog entry: its ids and title.
public final class RemoteEntry {
    public final ItemIds ids;
    public final String title;

    public RemoteEntry(ItemIds ids, String title) {
        this.ids = ids;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteEntry)) {
            return false;
        }
        RemoteEntry other = (RemoteEntry) obj;
        return Objects.equals(this.ids, other.ids) && Objects.equals(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over both fields, so an entry with null ids and title hashes to 961 (31 *
        // 31).
        return Objects.hash(this.ids, this.title);
    }

    @Override
    public final String toString() {
        return "RemoteEntry(ids=" + this.ids + ", title=" + this.title + ")";
    }
}
