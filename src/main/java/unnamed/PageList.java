/*
 * Serializable value that pairs a required integer index with an optional item list. The
 * deserialization constructor reads a bit mask of seen fields: bit 1 (index) must be set or the
 * descriptor is passed to SerializationErrors, and a missing bit 2 (items) leaves items null.
 * equals and hashCode both use index and items, and a null items hashes to zero.
 */
package unnamed;

import stringresources.StringResources;

import decoderi.StringDecoderI;

import java.util.List;

@Serializable2
public final class PageList {
    public static final SerializerHolder34 Companion = new SerializerHolder34();
    /**
     * One slot per field in declaration order: slot 0, for index, is null, and slot 1, for items,
     * is built through ResultUtils.lazy with a ServiceFactory.
     */
    public static final KSerializer2[] serializers = new KSerializer2[]{
            null, ResultUtils.lazy(SettingsDescriptor.LAZY_MODE, new ServiceFactory(26))
    };
    public final int index;

    public final List items;

    // Deserialization constructor: items is null when its bit is not set in seenFields.
    public PageList(int seenFields, int index, List items) {
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, ItemListSerializer4.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        // Bit 2 marks items as present in the input; without it the items argument is ignored.
        if ((seenFields & 2) == 0) {
            this.items = null;
            return;
        }
        this.items = items;
    }

    public PageList(int index, List items) {

        this.index = index;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageList)) {
            return false;
        } else {
            PageList that = (PageList) other;
            if (this.index != that.index) {
                return false;
            } else {
                return MediaUiHelpers.objectsEqual(this.items, that.items);
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.index);
        // Example: index 3 with null items gives 31 * 3 + 0 = 93.
        hash = 31 * hash + (this.items == null ? 0 : this.items.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(StringResources.decode(""));
        builder.append(this.index)
                .append(StringDecoderI.decode(""))
                .append(this.items)
                .append("");
        return builder.toString();
    }
}
