/*
 * Holds the list of saved entries that ListBundleSerializer reads and writes, and bases equality,
 * hash and text on that one list. The public constructor rejects a null list at once. The decoding
 * constructor checks a field mask instead.
 */
package unnamed;

import java.util.List;

// A file of saved lists: the SessionInfo entries it holds.
@Serializable2
public final class ListBundle {
    public static final ListBundleCompanion Companion = new ListBundleCompanion();
    public final List lists;

    public ListBundle(List lists) {
        // Calling getClass on a null list throws NullPointerException before the field is set.
        lists.getClass();
        this.lists = lists;
    }

    public ListBundle(int seen, List lists) {
        // Bit 0 of seen is set by ListBundleSerializer.deserialize once "lists" was decoded; for
        // example, a seen of 0 goes to the missing-field report.
        if (1 != (seen & 1)) {
            SerializationErrors.reportMissingFields(seen, 1, ListBundleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lists = lists;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ListBundle && MediaUiHelpers.objectsEqual(this.lists, ((ListBundle) other).lists);
    }

    @Override
    public final int hashCode() {
        return this.lists.hashCode();
    }

    @Override
    public final String toString() {
        return "ListBundle(lists=" + this.lists + ")";
    }
}
