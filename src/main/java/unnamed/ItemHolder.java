/*
 * Wraps either a single ItemRecord or a list of items, with equality over both fields. Each
 * constructor null-checks its argument and leaves the other field null, so exactly one field is
 * set.
 */
package unnamed;

import app.resources.StringDecoder;

import java.util.List;

public final class ItemHolder implements Holder {
    public final ItemRecord item;
    public final List items;

    public ItemHolder(ItemRecord item) {
        item.getClass();
        this.item = item;
        this.items = null;
    }

    // A holder of a list of items, as a bundle converter copies them.
    public ItemHolder(List items) {
        items.getClass();
        this.item = null;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemHolder)) {
            return false;
        }
        ItemHolder otherHolder = (ItemHolder) other;
        // Both fields are compared, so the set field and the null one must each match the other
        // holder's.
        return MediaUiHelpers.objectsEqual(this.item, otherHolder.item) && MediaUiHelpers.objectsEqual(this.items, otherHolder.items);
    }

    @Override
    public final int hashCode() {
        // Relies on exactly one field being set: the single item's hash if present, otherwise the
        // list's.
        return this.item != null ? this.item.hashCode() : this.items.hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoder.decodeString("") + this.item + "";
    }
}
