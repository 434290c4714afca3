package unnamed;

import java.util.List;
import java.util.Objects;

/* A saved list: its id, its name, the items in it and when it was made. */
public final class ListPickerManager {
    public final String id;
    public final String name;
    public final List items;
    public final long createdAt;
    // The serializers of the fields ItemSerializer4 reads lazily: the items are TrackInfo3 records.
    public static final KSerializer2[] lazySerializers = new KSerializer2[]{
            null, null, ResultUtils.lazy(SettingsDescriptor.LAZY_MODE, new ServiceFactory(16)), null
    };

    // As ItemSerializer4 reads it: bit n of mask is set when field n was read; id and name are required,
    // the items default to none and the creation time to now.
    public ListPickerManager(int mask, String id, String name, List items, long createdAt) {
        if (3 != (mask & 3)) {
            hd2.X(mask, 3, ItemSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.items = (mask & 4) == 0 ? EmptyList.INSTANCE : items;
        this.createdAt = (mask & 8) == 0 ? System.currentTimeMillis() : createdAt;
    }

    public ListPickerManager(String id, String name, List items, long createdAt) {
        this.id = id;
        this.name = name;
        this.items = items;
        this.createdAt = createdAt;
    }

    /* A copy with the given name and items; a set bit in mask keeps that field (1 id, 2 name, 4 items, 8 createdAt). */
    public static ListPickerManager copy(ListPickerManager list, String name, List items, int mask) {
        return new ListPickerManager(list.id,
                (mask & 2) != 0 ? list.name : name,
                (mask & 4) != 0 ? list.items : items,
                list.createdAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPickerManager)) {
            return false;
        }
        ListPickerManager that = (ListPickerManager) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name)
                && Objects.equals(this.items, that.items) && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.items, this.createdAt);
    }

    @Override
    public String toString() {
        return "ListPickerManager(id=" + this.id + ", name=" + this.name + ", items=" + this.items + ", createdAt=" + this.createdAt + ")";
    }
}
