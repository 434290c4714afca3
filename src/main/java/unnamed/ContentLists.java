/*
 * An immutable value of four lists with value equality, hashing and a readable string. Every field
 * must be non-null, because equals, hashCode and toString call their methods directly.
 */
package unnamed;

import java.util.List;

/* What a feed source answers: its descriptors, items, groups and lists. */
public final class ContentLists {
    public final List descriptors;
    public final List items;
    public final List groups;
    public final List lists;

    public ContentLists(List descriptors, List items, List groups, List lists) {
        this.descriptors = descriptors;
        this.items = items;
        this.groups = groups;
        this.lists = lists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentLists)) {
            return false;
        }
        ContentLists that = (ContentLists) other;
        // Lists compare element by element in order, so the same items in a different order are
        // not equal.
        return descriptors.equals(that.descriptors) && items.equals(that.items) && groups.equals(that.groups)
                && lists.equals(that.lists);
    }

    @Override
    public final int hashCode() {
        // Folds the four list hashes with the usual multiplier 31, in the same field order that
        // equals uses.
        int hash = descriptors.hashCode();
        hash = hash * 31 + items.hashCode();
        hash = hash * 31 + groups.hashCode();
        return hash * 31 + lists.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentLists(descriptors=" + descriptors + ", items=" + items + ", groups=" + groups + ", lists=" + lists + ")";
    }
}
