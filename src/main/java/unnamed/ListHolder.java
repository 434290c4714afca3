/*
 * Holds three optional lists, items, tags and labels, marked for serialization with a lazily
 * created serializer array. The constructor takes a presence bitmask, so a field whose bit is
 * clear is null even when a list is passed, and equals, hashCode and toString all treat null lists
 * as ordinary values.
 */
package unnamed;

import resources.StringResources;

import app.resources.StringDecoder;

import java.util.List;

@Serializable2
public final class ListHolder {

    public static final ListHolderCompanion Companion = new ListHolderCompanion();
    /**
     * Three entries, each built by ResultUtils.lazy in the same mode from a ProviderFactory4 with
     * code 9, 10 or 11.
     */
    public static final KSerializer2[] serializers;

    public final List items;

    public final List tags;

    public final List labels;

    static {
        ProviderFactory4 factory = new ProviderFactory4(9);
        SettingsDescriptor mode = SettingsDescriptor.DEFAULT;
        serializers = new KSerializer2[]{ResultUtils.lazy(mode, factory), ResultUtils.lazy(mode, new ProviderFactory4(10)), ResultUtils.lazy(mode, new ProviderFactory4(11))};
    }

    /**
     * Bit 1 of i keeps items, bit 2 tags and bit 4 labels; for example i = 5 keeps items and
     * labels and leaves tags null even if list2 is given.
     */
    public ListHolder(int i, List list, List list2, List list3) {
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.tags = null;
        } else {
            this.tags = list2;
        }
        if ((i & 4) == 0) {
            this.labels = null;
        } else {
            this.labels = list3;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListHolder)) {
            return false;
        }
        ListHolder listHolder = (ListHolder) o;
        // Compares field by field through MediaUiHelpers.objectsEqual, so two holders with the
        // same fields null are equal.
        if (!MediaUiHelpers.objectsEqual(this.items, listHolder.items)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.tags, listHolder.tags)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.labels, listHolder.labels);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // Combines the three list hashes with multiplier 31, counting null as 0; all three null
        // gives 0.
        int i = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.tags;
        int i2 = (i + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.labels;
        return i2 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringResources.decodeString(""));
        sb.append(this.items);
        sb.append(StringDecoder.decodeString(""));
        sb.append(this.tags);
        sb.append(StringResources.decodeString(""));
        // labels is appended through ValueHelpers.appendList, which also returns the finished
        // text.
        return ValueHelpers.appendList(sb, this.labels, "");
    }
}
