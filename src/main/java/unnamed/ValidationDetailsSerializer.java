/*
 * A serializer for ValidationDetails whose elements sit at indices 0 to 7: a string, three ints, a
 * string, an int, a string, and a list. That index order has to stay the same in the static
 * descriptor, childSerializers, the deserialize switch and the serialize writes. deserialize fills
 * locals in whatever order the decoder reports them and builds the object once, at the end.
 * serialize writes an element only when the writer asks for every element or the value differs
 * from its empty default.
 */
package unnamed;

import java.util.List;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes ValidationDetails: every field is optional; the items fall back to the empty list. */
public final class ValidationDetailsSerializer implements Serializer {
    /**
     * The single shared instance. The descriptor built in the static block also refers to it.
     */
    public static final ValidationDetailsSerializer INSTANCE = new ValidationDetailsSerializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // The builder is given room for 8 elements, one for each addElement call below, and each
        // call passes true.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 8);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        builder.addElement(StringDecoderS.decode(""), true);
        // The builder itself serves as the descriptor, so it is built once per class load and
        // shared by every call.
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Each scalar element is wrapped in NullableSerializer so a null field can be decoded and
        // encoded. The list serializer is taken from ValidationDetails.childSerializers[7], the
        // same source that deserialize and serialize use for index 7.
        return new ValueSerializer[]{new NullableSerializer(StringSerializer.INSTANCE), new NullableSerializer(Int32Type.INSTANCE), new NullableSerializer(Int32Type.INSTANCE), new NullableSerializer(Int32Type.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE), new NullableSerializer(Int32Type.INSTANCE), new NullableSerializer(StringSerializer.INSTANCE), (ValueSerializer) ValidationDetails.childSerializers[7].getValue()};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        // Bit (1 << index) is set for each element that was read. Example: input with only indices
        // 0 and 7 gives 1 | 128 = 129. The mask is passed to the ValidationDetails constructor
        // with the values.
        int seen = 0;
        String label = null;
        Integer count = null;
        Integer limit = null;
        Integer offset = null;
        String code = null;
        Integer size = null;
        String message = null;
        List items = null;
        while (reading) {
            // The switch treats the returned value as the next element's index, with -1 ending the
            // loop.
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far for this element is passed along with the index and
                    // the element's serializer.
                    label = (String) structure.decodeObjectElement(descriptor, 0, StringSerializer.INSTANCE, label);
                    seen |= 1;
                    break;
                case 1:
                    count = (Integer) structure.decodeObjectElement(descriptor, 1, Int32Type.INSTANCE, count);
                    seen |= 2;
                    break;
                case 2:
                    limit = (Integer) structure.decodeObjectElement(descriptor, 2, Int32Type.INSTANCE, limit);
                    seen |= 4;
                    break;
                case 3:
                    offset = (Integer) structure.decodeObjectElement(descriptor, 3, Int32Type.INSTANCE, offset);
                    seen |= 8;
                    break;
                case 4:
                    code = (String) structure.decodeObjectElement(descriptor, 4, StringSerializer.INSTANCE, code);
                    seen |= 16;
                    break;
                case 5:
                    size = (Integer) structure.decodeObjectElement(descriptor, 5, Int32Type.INSTANCE, size);
                    seen |= 32;
                    break;
                case 6:
                    message = (String) structure.decodeObjectElement(descriptor, 6, StringSerializer.INSTANCE, message);
                    seen |= 64;
                    break;
                case 7:
                    items = (List) structure.decodeObjectValue(descriptor, 7, (ValueSerializer) ValidationDetails.childSerializers[7].getValue(), items);
                    seen |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is passed to SerialErrors.throwIndexError.
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        // This is paired with beginDecodingStructure and runs once the loop has seen -1.
        structure.reset(descriptor);
        return new ValidationDetails(seen, label, count, limit, offset, code, size, message, items);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        ValidationDetails details = (ValidationDetails) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        // When hasValue is false, a null field is left out. The same rule holds for each scalar
        // below.
        if (structure.hasValue(descriptor) || details.label != null) {
            structure.setObject(descriptor, 0, StringSerializer.INSTANCE, details.label);
        }
        if (structure.hasValue(descriptor) || details.count != null) {
            structure.setObject(descriptor, 1, Int32Type.INSTANCE, details.count);
        }
        if (structure.hasValue(descriptor) || details.limit != null) {
            structure.setObject(descriptor, 2, Int32Type.INSTANCE, details.limit);
        }
        if (structure.hasValue(descriptor) || details.offset != null) {
            structure.setObject(descriptor, 3, Int32Type.INSTANCE, details.offset);
        }
        if (structure.hasValue(descriptor) || details.code != null) {
            structure.setObject(descriptor, 4, StringSerializer.INSTANCE, details.code);
        }
        if (structure.hasValue(descriptor) || details.size != null) {
            structure.setObject(descriptor, 5, Int32Type.INSTANCE, details.size);
        }
        if (structure.hasValue(descriptor) || details.message != null) {
            structure.setObject(descriptor, 6, StringSerializer.INSTANCE, details.message);
        }
        // The list is written when it is not equal to EmptyItems.INSTANCE. Example: with hasValue
        // false and only code set, only index 4 is written.
        if (structure.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(details.items, EmptyItems.INSTANCE)) {
            structure.encodeSerializableElement(descriptor, 7, (ValueSerializer) ValidationDetails.childSerializers[7].getValue(), details.items);
        }
        structure.finish(descriptor);
    }
}
