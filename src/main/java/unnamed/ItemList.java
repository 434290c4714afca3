/*
 * Serializable value pairing an item list with a version; equality and hashing use both, and
 * withItems keeps the version while swapping the list.
 */
package unnamed;

import Srwhg.lMZqPOLfF;

import cnICE.CWYDiCCUr;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class ItemList {
    /**
     * One entry per field: a lazily created serializer first and null second.
     */
    public static final KSerializer2[] childSerializers = {ResultUtils.lazyOf(SettingsDescriptor.SHARED_MODE, new ValueSupplier(29)), null};
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final List items;
    public final int version;

    public static ItemList withItems(ItemList listWrapper, ArrayList arrayList) {
        // getClass throws NullPointerException when the new list is null.
        arrayList.getClass();
        return new ItemList(listWrapper.version, arrayList);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList listWrapper = (ItemList) obj;
        return MediaUiHelpers.objectsEqual(this.items, listWrapper.items) && this.version == listWrapper.version;
    }

    @Override
    public final int hashCode() {
        // Example: version 1 and an items hash of 2 give 1 + 62 = 63.
        return Integer.hashCode(this.version) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return lMZqPOLfF.a("") + this.items + CWYDiCCUr.w("") + this.version + "";
    }

    /**
     * presentFields is a bitmask in which bit 1 marks items and bit 2 marks version. A missing
     * field falls back to an empty list or to version 1, so presentFields 1 keeps the list and
     * sets version 1.
     */
    public ItemList(int presentFields, int version, List list) {
        if ((presentFields & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
        if ((presentFields & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
    }

    public ItemList(int i, List list) {
        this.items = list;
        this.version = i;
    }

    public ItemList() {
        this(1, EmptyList.INSTANCE);
    }
}
