/*
 * A serializable pair of a required FontSpec header and an optional item list, compared by value.
 * Companion holds the serializer, and CHILD_SERIALIZERS holds one entry per field in declaration
 * order. The three-argument constructor is the deserialization path: it enforces that the header
 * was read and defaults the items to null when they were absent.
 */
package unnamed;

import decoderc.StringDecoderC;

import stringres.StringResources;

import java.util.List;

@SerializableMarker
final public class ItemListEnvelope {
    /**
     * Slot 0 (header) is null; slot 1 (items) holds the value built in the static block.
     */
    public static final w83[] CHILD_SERIALIZERS;
    public static final ItemsSerializer2 Companion = new ItemsSerializer2();
    public final FontSpec header;
    public final List items;

    static {
        ServiceFactory factory = new ServiceFactory(27);
        CHILD_SERIALIZERS = new w83[]{null, ResultUtils.lazy(SettingsDescriptor.SHARED, factory)};
    }

    public ItemListEnvelope(FontSpec header) {
        this.header = header;
        this.items = null;
    }

    public ItemListEnvelope(FontSpec header, List items) {
        this.header = header;
        this.items = items;
    }

    // Deserialization constructor: bit 0 marks the header as present, bit 1 the items.
    public ItemListEnvelope(int seenMask, FontSpec header, List items) {
        // With seenMask 1 you get a header and null items, and with 3 you get both fields. With 2
        // the missing header is reported against expected mask 1, and the throw after that call
        // stops construction if it returns.
        if (1 != (seenMask & 1)) {
            SerializationErrors.throwMissingFields(seenMask, 1, ItemsSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = header;
        if ((seenMask & 2) == 0) {
            this.items = null;
            return;
        }
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemListEnvelope) {
                ItemListEnvelope that = (ItemListEnvelope)other;
                if (!MediaUiHelpers.objectsEqual(this.header, that.header) || !MediaUiHelpers.objectsEqual(this.items, that.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is header hash * 31 + items hash, with 0 for null items. For example, 5 and
        // null give 155.
        int headerHash = this.header.hashCode();
        List items = this.items;
        int itemsHash;
        if (items == null) {
            itemsHash = 0;
        } else {
            itemsHash = items.hashCode();
        }

        return headerHash * 31 + itemsHash;
    }

    @Override
    public String toString() {
        // The output joins decoded labels with the header and the items list, and prints null when
        // the items are absent.
        return StringResources.decode("") + this.header + StringDecoderC.decode("") + this.items + "";
    }
}
