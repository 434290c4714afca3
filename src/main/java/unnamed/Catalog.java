/*
 * Immutable value for one catalog row: id, title, items, bookmark id, and optional tag, kind and
 * language. It exposes id and items through ResultGroup. copyWith builds changed copies that
 * always keep the original id, tag, kind and language. equals and hashCode both cover all seven
 * fields, so two rows with the same content count as equal.
 */
package unnamed;

import java.util.List;

/* One catalog row of the results screen: its id, title and items; a row pinned from a bookmark carries the bookmark's id. */
public final class Catalog implements ResultGroup {
    public final String id;
    public final String title;
    public final List items;
    public final String bookmarkId;
    public final String tag;
    public final String kind;
    public final String language;

    /**
     * Short form for rows without tag, kind or language; those three stay null.
     */
    public Catalog(String id, String title, List items, String bookmarkId) {
        this(id, title, items, bookmarkId, null, null, null);
    }

    public Catalog(String id, String title, List items, String bookmarkId, String tag, String kind, String language) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.bookmarkId = bookmarkId;
        this.tag = tag;
        this.kind = kind;
        this.language = language;
    }

    /* A copy with the title (mask bit 2), the items (bit 4) and the bookmark id (bit 16384) replaced where their bit is clear; tag, kind and language are kept. */
    public static Catalog copyWith(Catalog catalog, String title, List items, int page, boolean loading, String bookmarkId, int mask) {
        // A set bit keeps the catalog's own value and a clear bit takes the argument, so mask
        // 2|4|16384 yields a copy equal to the original, while mask 0 takes all three from the
        // arguments.
        return new Catalog(catalog.id,
                (mask & 2) != 0 ? catalog.title : title,
                (mask & 4) != 0 ? catalog.items : items,
                (mask & 16384) != 0 ? catalog.bookmarkId : bookmarkId,
                catalog.tag, catalog.kind, catalog.language);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog that = (Catalog) other;
        return MediaUiHelpers.objectsEqual(this.id, that.id) && MediaUiHelpers.objectsEqual(this.title, that.title)
                && MediaUiHelpers.objectsEqual(this.items, that.items) && MediaUiHelpers.objectsEqual(this.bookmarkId, that.bookmarkId)
                && MediaUiHelpers.objectsEqual(this.tag, that.tag) && MediaUiHelpers.objectsEqual(this.kind, that.kind)
                && MediaUiHelpers.objectsEqual(this.language, that.language);
    }

    @Override
    public int hashCode() {
        // Folds the seven fields with multiplier 31, counting null as 0; it uses the same fields
        // as equals, so a field added to one must be added to the other.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.bookmarkId == null ? 0 : this.bookmarkId.hashCode());
        result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
        result = result * 31 + (this.kind == null ? 0 : this.kind.hashCode());
        return result * 31 + (this.language == null ? 0 : this.language.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field, the whole item list included, so a large catalog gives a long
        // string.
        return "Catalog(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ", bookmarkId=" + this.bookmarkId
                + ", tag=" + this.tag + ", kind=" + this.kind + ", language=" + this.language + ")";
    }
}
