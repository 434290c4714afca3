/*
 * Holds the descriptive fields of a remote page entry as an immutable value compared field by
 * field. equals and hashCode both cover all six fields through Objects.equals and Objects.hash, so
 * any field may be null. Two metas with the same values are therefore interchangeable as map or
 * set keys.
 */
package unnamed;

// What a remote page entry is about: its ids, name, title, type, count and description.
public final class EntryMeta {
    public final ExternalIds ids;
    public final EntryName name;
    public final String title;
    public final String type;
    public final Integer count;
    public final String description;

    public EntryMeta(ExternalIds ids, EntryName name, String title, String type, Integer count, String description) {
        this.ids = ids;
        this.name = name;
        this.title = title;
        this.type = type;
        this.count = count;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryMeta)) {
            return false;
        }
        EntryMeta meta = (EntryMeta) other;
        // A null field matches only a null field, and count is compared as an Integer by value
        // rather than by identity.
        return java.util.Objects.equals(this.ids, meta.ids) && java.util.Objects.equals(this.name, meta.name)
                && java.util.Objects.equals(this.title, meta.title) && java.util.Objects.equals(this.type, meta.type)
                && java.util.Objects.equals(this.count, meta.count) && java.util.Objects.equals(this.description, meta.description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.ids, this.name, this.title, this.type, this.count, this.description);
    }
}
