/*
 * Holds one published list of a saved source as an immutable value. The constructor rejects nulls
 * in the required fields, and equality and hashing cover the nine constructor fields. toString
 * gives only the title, so anything that prints the value shows its name.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A list of entries published by a saved source: its author, artwork, size, and (when loaded) its descriptors. */
public final class ItemDeleteEvent {
    public final String id;
    public final String title;
    public final String author;
    public final String description;
    public final String imageUrl;
    public final Integer count;
    public final String bookmarkId;
    public final String itemId;
    public final String bookmarkName;
    public final List descriptors;

    public ItemDeleteEvent(String id, String title, String author, String description, String imageUrl, Integer count, String bookmarkId, String bookmarkName, List descriptors) {
        // getClass on a null reference throws NullPointerException, so id, title, bookmarkId,
        // bookmarkName and descriptors must be non-null; author, description, imageUrl and count
        // may be null.
        id.getClass();
        title.getClass();
        bookmarkId.getClass();
        bookmarkName.getClass();
        descriptors.getClass();
        this.id = id;
        this.title = title;
        this.author = author;
        this.description = description;
        this.imageUrl = imageUrl;
        this.count = count;
        this.bookmarkId = bookmarkId;
        // itemId gets the bookmarkId argument, so the two fields always hold the same value.
        this.itemId = bookmarkId;
        this.bookmarkName = bookmarkName;
        this.descriptors = descriptors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDeleteEvent)) {
            return false;
        }
        ItemDeleteEvent that = (ItemDeleteEvent) other;
        // itemId is left out, which changes nothing since it always equals bookmarkId; the
        // nullable fields go through Objects.equals.
        return id.equals(that.id) && title.equals(that.title) && Objects.equals(author, that.author)
                && Objects.equals(description, that.description) && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(count, that.count) && bookmarkId.equals(that.bookmarkId)
                && bookmarkName.equals(that.bookmarkName) && descriptors.equals(that.descriptors);
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields in the same order as equals, multiplying by 31 at each step;
        // Objects.hashCode gives 0 for a null.
        int hash = id.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + Objects.hashCode(author);
        hash = hash * 31 + Objects.hashCode(description);
        hash = hash * 31 + Objects.hashCode(imageUrl);
        hash = hash * 31 + Objects.hashCode(count);
        hash = hash * 31 + bookmarkId.hashCode();
        hash = hash * 31 + bookmarkName.hashCode();
        return hash * 31 + descriptors.hashCode();
    }

    @Override
    public final String toString() {
        return title;
    }
}
