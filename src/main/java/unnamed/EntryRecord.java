/*
 * Carries one entry as an immutable bundle of seventeen fields, built through one full constructor
 * that the two shorter ones delegate to. copy() derives a new record from an existing one,
 * replacing the name and both sort fields unless mask bits keep them. equals and hashCode cover
 * every field, while toString prints only id, key, name, title and sortIndex. The nested Ids, Info
 * and Source classes define no equals of their own, so records holding them compare equal only
 * when they share the same nested instances.
 */
package unnamed;

import java.util.Objects;

/* One entry record as its many users name it: a keyed entry with its two values, names, ordering and references. */
public final class EntryRecord {
    public final long id;
    public final Object key;
    public final Object primary;
    public final Object secondary;
    public final String name;
    public final String title;
    public final Integer rank;
    public final Integer number;
    public final int sortIndex;
    public final int sortOrder;
    public final String actionName;
    public final Object value;
    public final ItemDetail detail;
    public final Ids ids;
    public final Info info;
    public final Source source;
    public final ChapterInfo chapter;

    /**
     * The id doubles as the key, boxed as a Long, and sortIndex fills both sort fields, with
     * primary doubling as value; for example (7, a, b, 3) gives key 7L, sortIndex 3, sortOrder 3
     * and value a.
     */
    public EntryRecord(long id, Object primary, Object secondary, int sortIndex) {
        this(id, id, primary, secondary, null, null, null, null, sortIndex, sortIndex, null, primary, null, null, null, null, null);
    }

    /**
     * Gives id 0 and zero ordering. A String key also becomes the name, any other key leaves the
     * name null, and primary doubles as value.
     */
    public EntryRecord(Object key, Object primary, Object secondary) {
        this(0L, key, primary, secondary, key instanceof String ? (String) key : null, null, null, null, 0, 0, null, primary, null, null, null, null, null);
    }

    public EntryRecord(long id, Object key, Object primary, Object secondary, String name, String title, Integer rank, Integer number, int sortIndex, int sortOrder, String actionName, Object value, ItemDetail detail, Ids ids, Info info, Source source, ChapterInfo chapter) {
        this.id = id;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.name = name;
        this.title = title;
        this.rank = rank;
        this.number = number;
        this.sortIndex = sortIndex;
        this.sortOrder = sortOrder;
        this.actionName = actionName;
        this.value = value;
        this.detail = detail;
        this.ids = ids;
        this.info = info;
        this.source = source;
        this.chapter = chapter;
    }

    /* copy(name = .., index = ..): a set bit in mask keeps the record's own value (bit 1 the name, bit 4 the index). */
    public static EntryRecord copy(EntryRecord record, String name, int index, int mask) {
        // Mask value 2 keeps the old name, and mask value 16 keeps both the old sortIndex and
        // sortOrder. Otherwise the passed index replaces both sort fields. For example, mask 2
        // with index 5 keeps the name and sets both sort fields to 5, while mask 18 returns a
        // record equal to the input.
        String newName = (mask & 2) != 0 ? record.name : name;
        int newIndex = (mask & 16) != 0 ? record.sortIndex : index;
        int newOrder = (mask & 16) != 0 ? record.sortOrder : index;
        return new EntryRecord(record.id, record.key, record.primary, record.secondary, newName, record.title, record.rank, record.number, newIndex, newOrder, record.actionName, record.value, record.detail, record.ids, record.info, record.source, record.chapter);
    }

    public Info getInfo() {
        return this.info;
    }

    /* The ids an entry is known by: a numeric one when it has it, else a text one. */
    public static final class Ids {
        /**
         * Either id may be null; nothing here requires that one of them is set.
         */
        public final Integer numericId;
        public final String textId;

        public Ids(Integer numericId, String textId) {
            this.numericId = numericId;
            this.textId = textId;
        }
    }

    /* What an entry is: its kind and name. */
    public static final class Info {
        public final String kind;
        public final String name;

        public Info(String kind, String name) {
            this.kind = kind;
            this.name = name;
        }

        public String getName() {
            return this.name;
        }
    }

    /* Where an entry comes from ("addon" for an add-on source). */
    public static final class Source {
        public final String type;

        public Source(String type) {
            this.type = type;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryRecord)) {
            return false;
        }
        EntryRecord that = (EntryRecord) other;
        return this.id == that.id && this.sortIndex == that.sortIndex && this.sortOrder == that.sortOrder
                && Objects.equals(this.key, that.key) && Objects.equals(this.primary, that.primary) && Objects.equals(this.secondary, that.secondary)
                && Objects.equals(this.name, that.name) && Objects.equals(this.title, that.title) && Objects.equals(this.rank, that.rank)
                && Objects.equals(this.number, that.number) && Objects.equals(this.actionName, that.actionName) && Objects.equals(this.value, that.value)
                && Objects.equals(this.detail, that.detail) && Objects.equals(this.ids, that.ids) && Objects.equals(this.info, that.info)
                && Objects.equals(this.source, that.source) && Objects.equals(this.chapter, that.chapter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.key, this.primary, this.secondary, this.name, this.title, this.rank, this.number, this.sortIndex, this.sortOrder, this.actionName, this.value, this.detail, this.ids, this.info, this.source, this.chapter);
    }

    @Override
    public String toString() {
        // Only five fields are printed, so two unequal records can print the same text.
        return "EntryRecord(id=" + this.id + ", key=" + this.key + ", name=" + this.name + ", title=" + this.title + ", sortIndex=" + this.sortIndex + ")";
    }
}
