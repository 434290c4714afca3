/*
 * Holds a decoded listing: a flag and a list of entries. Each is taken from the arguments only
 * when its bit is set in the mask from ListDeserializerSerializer.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

// A listing response: whether anything was found, and the timed entries found.
public final class ListDeserializer {
    public static final ListDeserializerCompanion Companion = new ListDeserializerCompanion();

    public final boolean enabled;
    public final List items;

    public ListDeserializer(int seen, boolean enabled, List items) {
        // A flag that was not read (bit 0 clear) becomes false, whatever value was passed.
        this.enabled = (seen & 1) != 0 && enabled;
        // A list that was not read (bit 1 clear) becomes the shared empty list, so a listing
        // without entries still has a non-null list.
        this.items = (seen & 2) != 0 ? items : EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListDeserializer)) {
            return false;
        }
        ListDeserializer that = (ListDeserializer) other;
        return this.enabled == that.enabled && Objects.equals(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * the flag's hash + the list's hash, using the same two fields as equals.
        return Boolean.hashCode(this.enabled) * 31 + Objects.hashCode(this.items);
    }

    @Override
    public final String toString() {
        return "ListDeserializer(enabled=" + this.enabled + ", items=" + this.items + ")";
    }
}
