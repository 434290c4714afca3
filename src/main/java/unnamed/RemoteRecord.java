/*
 * Holds a value whose fields are all final. equals, hashCode and toString all use the same four
 * fields, so records with equal fields hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// A record held by a remote service: its id, catalog ids, title and available formats.
public final class RemoteRecord {
    public final String id;
    public final ItemIds ids;
    public final String title;
    public final List formats;

    public RemoteRecord(String id, ItemIds ids, String title, List formats) {
        this.id = id;
        this.ids = ids;
        this.title = title;
        this.formats = formats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteRecord)) {
            return false;
        }
        RemoteRecord other = (RemoteRecord) obj;
        // Objects.equals counts two null fields as equal and treats a null against a non-null as
        // different. formats is compared with the list's own equals.
        return Objects.equals(this.id, other.id) && Objects.equals(this.ids, other.ids)
                && Objects.equals(this.title, other.title) && Objects.equals(this.formats, other.formats);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.ids, this.title, this.formats);
    }

    @Override
    public final String toString() {
        return "RemoteRecord(id=" + this.id + ", ids=" + this.ids + ", title=" + this.title + ", formats=" + this.formats + ")";
    }
}
