/*
 * Serializable filter with an optional name, an optional count and a list of items. The
 * deserializing constructor reads flag bits to see which fields were supplied; name and count
 * default to null and items to the shared empty list. The second constructor sets only items.
 * Equality, hashing and toString cover all three fields.
 */
package unnamed;

import resources.StringResources;

import labels.LabelResources;

import java.util.ArrayList;
import java.util.List;

import texts.StringDecoderS;

@Serializable2
public final class SearchFilter {
    public static final SearchFilterCompanion Companion = new SearchFilterCompanion();
    public static final KSerializer2[] childSerializers;
    public final String name;
    public final Integer count;
    public final List items;

    static {
        SerializerFactory factory = new SerializerFactory(15);
        // The slots for name and count are null; only the list slot holds a serializer, built
        // lazily from the shared descriptor and the factory.
        childSerializers = new KSerializer2[]{null, null, ResultUtils.lazyOf(SettingsDescriptor.shared, factory)};
    }

    // Each bit of flags marks whether the matching field was supplied
    public SearchFilter(int flags, String name, Integer count, List items) {
        if ((flags & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((flags & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        // A missing items bit gives EmptyItems.INSTANCE, not null. For example, flags = 3 yields
        // the given name and count with the empty list.
        if ((flags & 4) == 0) {
            this.items = EmptyItems.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFilter)) {
            return false;
        }
        SearchFilter filter = (SearchFilter) other;
        if (!MediaUiHelpers.objectsEqual(this.name, filter.name)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.count, filter.count)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.items, filter.items);
    }

    @Override
    public int hashCode() {
        int result;
        String str = this.name;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }
        // For example, with both name and count null this gives ((0 * 31) + 0) * 31 +
        // items.hashCode(), so only the items decide the hash.
        int result2 = result * 31;
        Integer num = this.count;
        return ((result2 + (num != null ? num.hashCode() : 0)) * 31) + this.items.hashCode();
    }

    @Override
    public String toString() {
        String piece = StringDecoderS.decode("");
        String nextPiece = StringResources.decode("");
        return BuilderHelpers.finish(StringHelpers.startWithNumber(LabelResources.decode(""),
                this.name, piece, this.count, nextPiece), this.items, "");
    }

    /**
     * Leaves name and count null and keeps the given list as items, without copying it.
     */
    public SearchFilter(ArrayList items) {
        this.name = null;
        this.count = null;
        this.items = items;
    }
}
