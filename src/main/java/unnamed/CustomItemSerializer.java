/*
 * Serializes CustomItem as a nine-element structure whose element order is shared by the
 * descriptor, childSerializers, deserialize and serialize. serialize writes all nine elements,
 * nulls included, with the style as its enum name. deserialize reads elements in whatever order
 * the decoder reports until -1, then rejects input lacking id or title. INSTANCE and DESCRIPTOR
 * are both set in the static block at the end.
 */
package unnamed;

/* Reads and writes a CustomItem: id, title, colour slot, mode, then the optional style, offset and texts. */
public final class CustomItemSerializer implements AnySerializer {
    public static final CustomItemSerializer INSTANCE;
    private static final SerialDescriptor DESCRIPTOR;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        NullableSerializer nullableString = new NullableSerializer(StringSerializer.INSTANCE);
        String id = null;
        String title = null;
        int slot = 0;
        int mode = 0;
        CustomItemStyle style = null;
        Integer offsetX = null;
        String label = null;
        String detail = null;
        String extra = null;
        // Only bit 1 (id) and bit 2 (title) are tracked. slot and mode stay 0, and the nullable
        // fields stay null, when their elements are absent.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    slot = composite.decodeIntElement(descriptor, 2);
                    break;
                case 3:
                    mode = composite.decodeIntElement(descriptor, 3);
                    break;
                case 4:
                    String styleName = (String) composite.decodeNullableSerializableElement(descriptor, 4, nullableString, null);
                    // The style travels as its name string. Enum.valueOf throws
                    // IllegalArgumentException for any name other than ICON, ACTOR or TITLE.
                    style = styleName == null ? null : CustomItemStyle.valueOf(styleName);
                    break;
                case 5:
                    offsetX = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, new NullableSerializer(Int32Type.INSTANCE), offsetX);
                    break;
                case 6:
                    label = (String) composite.decodeNullableSerializableElement(descriptor, 6, nullableString, label);
                    break;
                case 7:
                    detail = (String) composite.decodeNullableSerializableElement(descriptor, 7, nullableString, detail);
                    break;
                case 8:
                    extra = (String) composite.decodeNullableSerializableElement(descriptor, 8, nullableString, extra);
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index outside 0..8 and other than -1 goes to throwIndexError. null is
                    // returned only if that call returns.
                    IndexErrors.throwIndexError(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // This check runs after endStructure. With only id read, seen is 1 and 1 & 3 = 1, so the
        // exception is thrown; with both id and title read, seen & 3 gives 3.
        if ((seen & 3) != 3) {
            throw new IllegalArgumentException("CustomItem needs an id and a title");
        }
        return new CustomItem(id, title, slot, mode, style, offsetX, label, detail, extra);
    }

    @Override
    public final KSerializer[] childSerializers() {
        NullableSerializer nullableString = new NullableSerializer(StringSerializer.INSTANCE);
        // Positions must equal the element indices. Index 4 is a nullable string because the style
        // is carried by name.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, Int32Type.INSTANCE, Int32Type.INSTANCE,
                nullableString, new NullableSerializer(Int32Type.INSTANCE), nullableString, nullableString, nullableString};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomItem item = (CustomItem) obj;
        SerialDescriptor descriptor = DESCRIPTOR;
        NullableSerializer nullableString = new NullableSerializer(StringSerializer.INSTANCE);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, item.id);
        composite.encodeStringElement(descriptor, 1, item.title);
        composite.encodeIntElement(descriptor, 2, item.slot);
        composite.encodeIntElement(descriptor, 3, item.mode);
        // name() is the inverse of the valueOf in deserialize, so ACTOR is written as "ACTOR" and
        // read back as ACTOR.
        composite.encodeNullableSerializableElement(descriptor, 4, nullableString, item.style == null ? null : item.style.name());
        composite.encodeNullableSerializableElement(descriptor, 5, new NullableSerializer(Int32Type.INSTANCE), item.offsetX);
        composite.encodeNullableSerializableElement(descriptor, 6, nullableString, item.label);
        composite.encodeNullableSerializableElement(descriptor, 7, nullableString, item.detail);
        composite.encodeNullableSerializableElement(descriptor, 8, nullableString, item.extra);
        composite.endStructure(descriptor);
    }

    static {
        CustomItemSerializer serializer = new CustomItemSerializer();
        // INSTANCE is set before the descriptor is built, because the descriptor receives the
        // serializer.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("CustomItem", serializer, 9);
        // Only id and title get false. slot through extra all get true.
        descriptor.addElement("id", false);
        descriptor.addElement("title", false);
        descriptor.addElement("slot", true);
        descriptor.addElement("mode", true);
        descriptor.addElement("style", true);
        descriptor.addElement("offsetX", true);
        descriptor.addElement("label", true);
        descriptor.addElement("detail", true);
        descriptor.addElement("extra", true);
        DESCRIPTOR = descriptor;
    }
}
