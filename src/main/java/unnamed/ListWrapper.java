/*
 * Serializable wrapper around a single list, compared and hashed only by that list.
 */
package unnamed;

import resources.StringResources;

import java.util.List;

import app.resources.StringDecoder;

@Serializable2
public final class ListWrapper<T> {
    public static final SerializerFactory2 Companion = new SerializerFactory2();
    public final List items;

    /**
     * Bit 0 of seen marks whether items was supplied. For example, seen=0 stores EmptyList even if
     * a list is passed, and seen=1 keeps the given list.
     */
    public ListWrapper(int seen, List items) {
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }

        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ListWrapper)) {
                result = false;
            } else {
                ListWrapper that = (ListWrapper) other;
                if (!MediaUiHelpers.objectsEqual(this.items, that.items)) {
                    result = false;
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Depends only on items, like equals, so equal wrappers hash equally.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(StringResources.decode("")).append(this.items).append("").toString();
    }

    static {
        // Builds a descriptor with one element, matching the single items field.
        new DescriptorBuilder(StringDecoder.decode(""), null, 1).addElement("", true);
    }
}
