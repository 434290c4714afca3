/*
 * Converts ConfigEntry objects to and from a seven-element structured form. A static descriptor
 * fixes the element order, and deserialize, serialize and childSerializers all address elements by
 * the same indexes 0 to 6: a long, a float, two strings and three nullable nested values with
 * their own serializers. Deserialization accepts elements in any order the decoder yields and
 * records each one seen in a bit mask that the ConfigEntry constructor receives. Serialization
 * always writes the first four elements and skips a null nested value unless the encoder asks for
 * defaults.
 */
package unnamed;

import strings.StringResources;

import text.StringDecoderI;

import app.resources.StringDecoder;

/**
 * Serializer for {@link ConfigEntry}.
 */
public final class MediaItemSerializer2 implements StructSerializer {
    public static final MediaItemSerializer2 INSTANCE = new MediaItemSerializer2();
    private static final StructDescriptor descriptor;

    static {
        // The count 7 matches the seven addElement calls below, and the order of those calls fixes
        // each element's index.
        GeneratedStructDescriptor builder = new GeneratedStructDescriptor(StringResources.decode(""),
                INSTANCE, 7);
        builder.addElement("", false);
        builder.addElement(StringDecoderI.decode(""), false);
        builder.addElement(StringResources.decode(""), false);
        builder.addElement("type", false);
        // The true flag marks elements 4 to 6 as optional, so input that omits them still decodes,
        // leaving them null.
        builder.addElement("movie", true);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement("show", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor = MediaItemSerializer2.descriptor;
        StructDecoder composite = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read. For example, reading only elements 0, 2 and 4 gives
        // 1 | 4 | 0x10 = 0x15.
        int modeField = 0;
        long id = 0L;
        float weight = 0.0F;
        ContentData extraB = null;
        MediaRef extraC = null;
        String title = null;
        String summary = null;
        EntryRecord extraA = null;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; any index outside 0 to 6 goes to throwUnknownIndex.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    modeField |= 1;
                    continue;
                case 1:
                    weight = composite.decodeFloatElement(descriptor, 1);
                    modeField |= 2;
                    continue;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    modeField |= 4;
                    continue;
                case 3:
                    summary = composite.decodeStringElement(descriptor, 3);
                    modeField |= 8;
                    continue;
                case 4:
                    extraA = (EntryRecord) composite.decodeSerializableElement(descriptor, 4, EntryRecordSerializer.INSTANCE, extraA);
                    modeField |= 0x10;
                    continue;
                case 5:
                    extraB = (ContentData) composite.decodeSerializableElement(descriptor, 5, ContentSerializer.INSTANCE, extraB);
                    modeField |= 0x20;
                    continue;
                case 6:
                    extraC = (MediaRef) composite.decodeSerializableElement(descriptor, 6, ItemSerializer7.INSTANCE, extraC);
                    modeField |= 0x40;
                    continue;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Elements never read keep their initial 0, 0.0 or null, and their mask bits stay clear.
        return new ConfigEntry(modeField, id, weight, title, summary, extraA, extraB, extraC);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Elements 4 to 6 use nullable wrappers so that null can be written and read. Each array
        // slot must match its element's index in the descriptor.
        ValueSerializer recordSerializer = SerializerUtils.nullable(EntryRecordSerializer.INSTANCE);
        ValueSerializer contentSerializer = SerializerUtils.nullable(ContentSerializer.INSTANCE);
        ValueSerializer itemSerializer = SerializerUtils.nullable(ItemSerializer7.INSTANCE);
        ValueSerializer[] serializers = new ValueSerializer[7];
        serializers[0] = LongValueSerializer.INSTANCE;
        serializers[1] = FloatValueSerializer.INSTANCE;
        // Elements 2 and 3 share the same string serializer.
        serializers[3] = serializers[2] = StringValueSerializer.INSTANCE;
        serializers[4] = recordSerializer;
        serializers[5] = contentSerializer;
        serializers[6] = itemSerializer;
        return serializers;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ConfigEntry entry = (ConfigEntry) value;
        StructDescriptor descriptor = MediaItemSerializer2.descriptor;
        StructEncoder composite = encoder.beginStructure(descriptor);
        long id = entry.id;
        MediaRef c = entry.layout;
        ContentData b = entry.content;
        EntryRecord a = entry.record;
        composite.encodeLongElement(descriptor, 0, id);
        composite.encodeFloatElement(descriptor, 1, entry.weight);
        composite.encodeStringElement(descriptor, 2, entry.title);
        composite.encodeStringElement(descriptor, 3, entry.summary);
        // A null nested value is written only when encodeDefaults is true for this descriptor; a
        // non-null value is always written.
        if (composite.encodeDefaults(descriptor) || a != null) {
            composite.encodeNullableElement(descriptor, 4, EntryRecordSerializer.INSTANCE, a);
        }
        if (composite.encodeDefaults(descriptor) || b != null) {
            composite.encodeNullableElement(descriptor, 5, ContentSerializer.INSTANCE, b);
        }
        if (composite.encodeDefaults(descriptor) || c != null) {
            composite.encodeNullableElement(descriptor, 6, ItemSerializer7.INSTANCE, c);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}
