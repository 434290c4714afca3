/*
 * Serializes ConfigEntry3 as two elements, an int count first and an EntryRecord payload second,
 * in the same order as childSerializers. The descriptor marks the count optional and the payload
 * required. Decoding collects fields in whatever order the decoder reports their indices and
 * passes a bit mask of what arrived to the ConfigEntry3 constructor. Encoding omits a zero count
 * unless hasValue returns true, and always writes the payload.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes ConfigEntry3: the optional count, then the payload record (required). */
public final class ConfigEntrySerializer implements Serializer {
    public static final ConfigEntrySerializer INSTANCE = new ConfigEntrySerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 2);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), false);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IntSerializer.INSTANCE, EntryRecordSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // Starts at 0, so input without a count element leaves 0, the same value encoding omits.
        int count = 0;
        EntryRecord payload = null;
        while (reading) {
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    count = structure.decodeIntElement(descriptor, 0);
                    // Bit 1 records the count and bit 2 the payload; e.g. input carrying only the
                    // payload yields seen 2.
                    seen |= 1;
                    break;
                case 1:
                    payload = (EntryRecord) structure.decodeObjectElement(descriptor, 1, EntryRecordSerializer.INSTANCE, payload);
                    seen |= 2;
                    break;
                default:
                    // An unknown element index stops decoding through the error helper.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        // Ends the structure before the object is built from the collected values.
        structure.reset(descriptor);
        return new ConfigEntry3(seen, count, payload);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        ConfigEntry3 entry = (ConfigEntry3) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        // A zero count is left out unless hasValue returns true; any nonzero count is always
        // written.
        if (structure.hasValue(descriptor) || entry.count != 0) {
            structure.encodeIntElement(descriptor, 0, entry.count);
        }
        structure.setObject(descriptor, 1, EntryRecordSerializer.INSTANCE, entry.payload);
        structure.finish(descriptor);
    }
}
