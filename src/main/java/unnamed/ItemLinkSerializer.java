/*
 * Converts SourceInfo to and from a five-element structure, using one descriptor that the static
 * block builds and every call shares. The five element names, their indices 0 to 4 and the order
 * in childSerializers all line up. Each element is a nullable string marked optional, so a reader
 * may leave any of them out. Reading fills only these five fields and passes null for the last two
 * SourceInfo arguments, so those two never make the round trip.
 */
package unnamed;

/* Reads and writes the SourceInfo an item links to: id, title, name, slug and description. */
public final class ItemLinkSerializer implements AnySerializer {
    public static final ItemLinkSerializer INSTANCE;
    private static final SerialDescriptor DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        NullableSerializer nullableString = new NullableSerializer(StringSerializer.INSTANCE);
        String id = null;
        String title = null;
        String name = null;
        String slug = null;
        String description = null;
        // Loops until decodeElementIndex answers -1. Elements may arrive in any order or not at
        // all, and one that never arrives stays null. Each case passes the value read so far as
        // the previous value, so a repeated index hands the earlier string back to the decoder.
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, nullableString, id);
                    break;
                case 1:
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 1, nullableString, title);
                    break;
                case 2:
                    name = (String) composite.decodeNullableSerializableElement(descriptor, 2, nullableString, name);
                    break;
                case 3:
                    slug = (String) composite.decodeNullableSerializableElement(descriptor, 3, nullableString, slug);
                    break;
                case 4:
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 4, nullableString,
                            description);
                    break;
                case -1:
                    reading = false;
                    break;
                // An index outside 0 to 4 that is not -1 goes to the index error; the null return
                // is reached only if that helper returns.
                default:
                    IndexErrors.throwIndexError(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        return new SourceInfo(id, title, name, slug, description, null, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        NullableSerializer nullableString = new NullableSerializer(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString, nullableString, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SourceInfo info = (SourceInfo) obj;
        SerialDescriptor descriptor = DESCRIPTOR;
        NullableSerializer nullableString = new NullableSerializer(StringSerializer.INSTANCE);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All five elements are written in index order, null ones included.
        composite.encodeNullableSerializableElement(descriptor, 0, nullableString, info.id);
        composite.encodeNullableSerializableElement(descriptor, 1, nullableString, info.title);
        composite.encodeNullableSerializableElement(descriptor, 2, nullableString, info.name);
        composite.encodeNullableSerializableElement(descriptor, 3, nullableString, info.slug);
        composite.encodeNullableSerializableElement(descriptor, 4, nullableString, info.description);
        composite.endStructure(descriptor);
    }

    static {
        // The instance must exist before the descriptor because the descriptor is built around it;
        // DESCRIPTOR is assigned only after all five elements are added.
        ItemLinkSerializer serializer = new ItemLinkSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("SourceInfo", serializer, 5);
        descriptor.addElement("id", true);
        descriptor.addElement("title", true);
        descriptor.addElement("name", true);
        descriptor.addElement("slug", true);
        descriptor.addElement("description", true);
        DESCRIPTOR = descriptor;
    }
}
