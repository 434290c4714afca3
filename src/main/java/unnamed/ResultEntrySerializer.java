/*
 * Converts ResultEntry to and from a structured format element by element. A five-element
 * descriptor is built once. Child serializers are listed in element order. A decode loop gathers
 * fields as the decoder hands out indices, and an encode pass writes the name, then the optional
 * fields that need writing. The genres element always uses the serializer that
 * ResultEntry.childSerializers[2] yields.
 */
package unnamed;

import java.util.List;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes ResultEntry: the name is required, flag, genres, detail and count optional. */
public final class ResultEntrySerializer implements Serializer {
    public static final ResultEntrySerializer INSTANCE = new ResultEntrySerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // Element 0 is added as required (false) and elements 1 to 4 as optional (true); this
        // order fixes the indices that deserialize and serialize both use.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 5);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Index i of this array serves element i; each optional element is wrapped in a
        // NullableSerializer.
        return new ValueSerializer[]{StringSerializer.INSTANCE, new NullableSerializer(BoolFieldType.INSTANCE), new NullableSerializer((ValueSerializer) ResultEntry.childSerializers[2].getValue()), new NullableSerializer(StringSerializer.INSTANCE), new NullableSerializer(Int32Type.INSTANCE)};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // Bit i of seen is set once element i is read; reading only name and count gives 1 | 16 =
        // 17, which the ResultEntry constructor receives along with the values.
        int seen = 0;
        String name = null;
        Boolean flag = null;
        List genres = null;
        String detail = null;
        Integer count = null;
        while (reading) {
            // The decoder returns the next element index to read, or -1 when the structure has no
            // more.
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed along, so a repeated element is decoded
                    // with the earlier one at hand.
                    flag = (Boolean) structure.decodeObjectElement(descriptor, 1, BoolFieldType.INSTANCE, flag);
                    seen |= 2;
                    break;
                case 2:
                    genres = (List) structure.decodeObjectElement(descriptor, 2, (ValueSerializer) ResultEntry.childSerializers[2].getValue(), genres);
                    seen |= 4;
                    break;
                case 3:
                    detail = (String) structure.decodeObjectElement(descriptor, 3, StringSerializer.INSTANCE, detail);
                    seen |= 8;
                    break;
                case 4:
                    count = (Integer) structure.decodeObjectElement(descriptor, 4, Int32Type.INSTANCE, count);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to throwIndexError; the return only ends the
                    // method.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new ResultEntry(seen, name, flag, genres, detail, count);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        ResultEntry entry = (ResultEntry) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.setString(descriptor, 0, entry.name);
        // Each optional field is written when it is non-null, or whenever hasValue(descriptor) is
        // true, in which case a null is written as well.
        if (structure.hasValue(descriptor) || entry.flag != null) {
            structure.setObject(descriptor, 1, BoolFieldType.INSTANCE, entry.flag);
        }
        if (structure.hasValue(descriptor) || entry.genres != null) {
            structure.setObject(descriptor, 2, (ValueSerializer) ResultEntry.childSerializers[2].getValue(), entry.genres);
        }
        if (structure.hasValue(descriptor) || entry.detail != null) {
            structure.setObject(descriptor, 3, StringSerializer.INSTANCE, entry.detail);
        }
        if (structure.hasValue(descriptor) || entry.count != null) {
            structure.setObject(descriptor, 4, Int32Type.INSTANCE, entry.count);
        }
        structure.finish(descriptor);
    }
}
