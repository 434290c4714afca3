/*
 * Encodes and decodes ListDeserializer as a structure of two optional elements: a boolean and a
 * list whose elements use BrushSpecSerializer. Decoding reads the elements in any order, setting
 * bit 0 for the flag and bit 1 for the list. It hands the mask to ListDeserializer's constructor,
 * which fills absent fields with defaults. Encoding writes both elements on every call.
 */
package unnamed;

import app.resources.StringDecoder;

import java.util.List;

// The generated serializer of ListDeserializer: the found flag and the list of entries, both optional.
public final class ListDeserializerSerializer implements StructSerializer {
    public static final ListDeserializerSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    private static final CollectionAdapter itemsSerializer = new CollectionAdapter(BrushSpecSerializer.INSTANCE, 0);

    static {
        ListDeserializerSerializer serializer = new ListDeserializerSerializer();
        INSTANCE = serializer;
        // The descriptor is built with a reference back to this serializer and declares two
        // elements.
        StructDescriptor desc = new DescriptorBuilder(StringDecoder.decodeString(""), serializer, 2);
        // true marks each element optional, which is why the constructor supplies defaults instead
        // of reporting a missing field.
        desc.addElement(StringDecoder.decodeString(""), true);
        desc.addElement(StringDecoder.decodeString(""), true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructDecoder reader = decoder.beginStructure(desc);
        boolean enabled = false;
        List items = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Each pass yields the next element index: -1 ends the structure and 0 and 1 are the
            // two fields. Any other index goes to DispatchAdapter.throwIndexError, and decoding
            // returns null.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = reader.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list read so far is passed in as the previous value of the element.
                items = (List) reader.decodeSerializableElement(desc, 1, itemsSerializer, items);
                seen |= 2;
            } else {
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        // The structure is ended before the object is built, so the mask covers every element the
        // input held.
        reader.endStructure(desc);
        return new ListDeserializer(seen, enabled, items);
    }

    @Override
    public final ValueSerializer[] getFieldSerializers() {
        // The order matches the element indices: 0 is the boolean and 1 is the list.
        return new ValueSerializer[]{BoolFieldType.INSTANCE, itemsSerializer};
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ListDeserializer listing = (ListDeserializer) value;
        TypeDescriptor desc = descriptor;
        StructEncoder writer = encoder.beginStructure(desc);
        // Both fields are written even when they hold their default values.
        writer.setBoolean(desc, 0, listing.enabled);
        writer.setMessage(desc, 1, itemsSerializer, listing.items);
        writer.visit(desc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
