/*
 * Holds one titled group as a value: equality and hashing cover id, title, position and items, and
 * toString lists all four.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// A titled group of items at a given position, such as one channel group or one home row.
public final class ItemGroup {
    public final String id;
    public final String title;
    public final int position;
    public final List items;

    public ItemGroup(String id, String title, int position, List items) {
        this.id = id;
        this.title = title;
        this.position = position;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup group = (ItemGroup) other;
        // id, title and items are compared with equals on this side, so they must be non-null
        // here; the item lists match element by element, as List.equals defines.
        return this.id.equals(group.id) && this.title.equals(group.title) && this.position == group.position
                && this.items.equals(group.items);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same four fields keeps equal groups at equal hashes.
        return Objects.hash(this.id, this.title, this.position, this.items);
    }

    @Override
    public String toString() {
        return "ItemGroup(id=" + this.id + ", title=" + this.title + ", position=" + this.position + ", items="
                + this.items + ")";
    }
}
