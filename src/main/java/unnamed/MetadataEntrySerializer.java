/*
 * Converts MetadataEntry to and from a three-element structure: a string at index 0, a nullable
 * integer at 1, and a nullable details object at 2. Decoding collects the elements in any order
 * and records each one in a bit mask. The mask is then handed with the values to the MetadataEntry
 * constructor. Encoding always writes element 0 and skips the other two when they are null, unless
 * the encoder asks for them.
 */
package unnamed;

import decodera.StringDecoderA;

/** Reads and writes MetadataEntry: the title is required, the count and the details optional. */
public final class MetadataEntrySerializer implements Serializer {
    public static final MetadataEntrySerializer INSTANCE = new MetadataEntrySerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // INSTANCE is initialised first in textual order, so the builder receives the live
        // serializer; element 0 is added with flag false and the other two with flag true.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderA.decode(""), INSTANCE, 3);
        builder.addElement(StringDecoderA.decode(""), false);
        builder.addElement(StringDecoderA.decode(""), true);
        builder.addElement(StringDecoderA.decode(""), true);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Listed in element-index order, and the last two are wrapped as nullable to match the
        // nullable count and details.
        return new ValueSerializer[]{StringSerializer.INSTANCE, new NullableSerializer(Int32Type.INSTANCE), new NullableSerializer(IdsSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        String title = null;
        Integer count = null;
        OptionalSizeInfo details = null;
        while (reading) {
            // Returns the next element index to decode, or -1 when done, not a count.
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    title = structure.decodeStringElement(descriptor, 0);
                    // Each element sets its own bit: 1, 2 or 4. For example, reading only the
                    // title and details gives a mask of 5, and count stays null.
                    seen |= 1;
                    break;
                case 1:
                    count = (Integer) structure.decodeObjectElement(descriptor, 1, Int32Type.INSTANCE, count);
                    seen |= 2;
                    break;
                case 2:
                    details = (OptionalSizeInfo) structure.decodeObjectElement(descriptor, 2, IdsSerializer2.INSTANCE, details);
                    seen |= 4;
                    break;
                default:
                    // Unknown indices go to the index error; the null return is reached only if
                    // that call returns.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        // Closes the structure before the entry is built, so the decoder sees the end even though
        // the values are already in hand.
        structure.reset(descriptor);
        return new MetadataEntry(seen, title, count, details);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        MetadataEntry entry = (MetadataEntry) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        // The title is written unconditionally, so a null title is handed to the writer as is.
        structure.setString(descriptor, 0, entry.title);
        // A null count is omitted unless the writer reports it writes such values anyway; details
        // follow the same rule below.
        if (structure.hasValue(descriptor) || entry.count != null) {
            structure.setObject(descriptor, 1, Int32Type.INSTANCE, entry.count);
        }
        if (structure.hasValue(descriptor) || entry.details != null) {
            structure.setObject(descriptor, 2, IdsSerializer2.INSTANCE, entry.details);
        }
        structure.finish(descriptor);
    }
}
