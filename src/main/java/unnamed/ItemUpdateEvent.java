/*
 * Holds one group of entries from a saved source: required id, title, labels, bookmark fields,
 * descriptors and items, plus an optional image address and description. The constructor rejects
 * null for the required fields, and equals and hashCode compare the same nine fields, so two
 * events with the same content match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A group of entries published by a saved source: its artwork, labels, and (when loaded) its descriptors and items. */
public final class ItemUpdateEvent {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final String description;
    public final List labels;
    public final String bookmarkId;
    public final String itemId;
    public final String bookmarkName;
    public final List descriptors;
    public final List items;

    /**
     * The getClass calls throw NullPointerException for a null required argument before any field
     * is set; imageUrl and description are not checked and may be null.
     */
    public ItemUpdateEvent(String id, String title, String imageUrl, String description, List labels, String bookmarkId, String bookmarkName, List descriptors, List items) {
        id.getClass();
        title.getClass();
        labels.getClass();
        bookmarkId.getClass();
        bookmarkName.getClass();
        descriptors.getClass();
        items.getClass();
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.description = description;
        this.labels = labels;
        this.bookmarkId = bookmarkId;
        // itemId always holds the same string as bookmarkId, so equals and hashCode need not
        // compare it separately.
        this.itemId = bookmarkId;
        this.bookmarkName = bookmarkName;
        this.descriptors = descriptors;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemUpdateEvent)) {
            return false;
        }
        ItemUpdateEvent that = (ItemUpdateEvent) other;
        // The nullable fields go through Objects.equals so that two events with a null image
        // address still match; the rest are known to be non-null.
        return id.equals(that.id) && title.equals(that.title) && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(description, that.description) && labels.equals(that.labels)
                && bookmarkId.equals(that.bookmarkId) && bookmarkName.equals(that.bookmarkName)
                && descriptors.equals(that.descriptors) && items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them with the usual multiplier of 31,
        // so equal events always hash alike; the nullable fields add 0 when null.
        int hash = id.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + Objects.hashCode(imageUrl);
        hash = hash * 31 + Objects.hashCode(description);
        hash = hash * 31 + labels.hashCode();
        hash = hash * 31 + bookmarkId.hashCode();
        hash = hash * 31 + bookmarkName.hashCode();
        hash = hash * 31 + descriptors.hashCode();
        return hash * 31 + items.hashCode();
    }

    @Override
    public final String toString() {
        // Only the title is returned, so the text shown for an event is its title and nothing
        // else.
        return title;
    }
}
