/*
 * Encodes and decodes SessionOptions2 as fifteen indexed elements: title, subtitle, an item list,
 * four strings, an attribute map, a count, position, pinned, visible and three trailing strings.
 * One descriptor is built when the class loads. elementSerializer picks each element's serializer
 * by index, and isNullable decides which get a nullable wrapper. Decoding gathers values into an
 * array plus a seen bitmask. Encoding always writes the required elements and writes the others
 * only when they differ from their defaults or hasValue returns true.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes SessionOptions2: title, subtitle and items are required, the rest fall back to their defaults. */
public final class SessionOptions2Serializer implements Serializer {
    public static final SessionOptions2Serializer INSTANCE = new SessionOptions2Serializer();
    private static final int FIELD_COUNT = 15;
    /**
     * A bit mask of the required elements: 7 sets bits 0, 1 and 2, so title, subtitle and items
     * are required and the rest are optional.
     */
    private static final int REQUIRED = 7;
    private static final Descriptor DESCRIPTOR;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, FIELD_COUNT);
        for (int i = 0; i < FIELD_COUNT; i++) {
            // The second argument is true for optional elements. For index 3, 7 & 8 is 0, so it is
            // optional; for index 1, 7 & 2 is 2, so it is required.
            builder.addElement(StringDecoderS.decode(""), (REQUIRED & (1 << i)) == 0);
        }
        DESCRIPTOR = builder;
    }

    // The serializer of one element, without its nullable wrapper.
    private static ValueSerializer elementSerializer(int index) {
        switch (index) {
            case 2:
            case 7:
                // The list and the map take their serializers from the matching entry of
                // SessionOptions2.childSerializers.
                return (ValueSerializer) SessionOptions2.childSerializers[index].getValue();
            case 8:
            case 9:
                return Int32Type.INSTANCE;
            case 10:
            case 11:
                return BoolFieldType.INSTANCE;
            default:
                return StringSerializer.INSTANCE;
        }
    }

    private static boolean isNullable(int index) {
        // An element is wrapped only if it is optional and is not the list, map, position, pinned
        // or visible. So index 8, the count, is wrapped, while index 0 is not because bit 0 of
        // REQUIRED is set.
        return index != 2 && index != 7 && index != 9 && index != 10 && index != 11 && (REQUIRED & (1 << index)) == 0;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializers = new ValueSerializer[FIELD_COUNT];
        for (int i = 0; i < FIELD_COUNT; i++) {
            ValueSerializer serializer = elementSerializer(i);
            serializers[i] = isNullable(i) ? new NullableSerializer(serializer) : serializer;
        }
        return serializers;
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        Object[] values = new Object[FIELD_COUNT];
        int position = 0;
        // Position, pinned and visible are held in locals. If an element never arrives, its local
        // keeps this starting value and its bit in seen stays clear.
        boolean pinned = false;
        boolean visible = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Each pass yields the next element index, or -1 at the end of the structure.
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                case 1:
                    values[index] = structure.decodeStringElement(descriptor, index);
                    break;
                case 2:
                case 7:
                    // The current array entry is passed in as the previous value.
                    values[index] = structure.decodeObjectValue(descriptor, index, elementSerializer(index), values[index]);
                    break;
                case 9:
                    position = structure.decodeIntElement(descriptor, 9);
                    break;
                case 10:
                    pinned = structure.decodeBooleanElement(descriptor, 10);
                    break;
                case 11:
                    visible = structure.decodeBooleanElement(descriptor, 11);
                    break;
                default:
                    // Indexes 3 to 6, 8 and 12 to 14 arrive here; any index outside 0..14 raises
                    // an index error instead.
                    if (index < 0 || index >= FIELD_COUNT) {
                        SerialErrors.throwIndexError(index);
                        return null;
                    }
                    values[index] = structure.decodeObjectElement(descriptor, index, elementSerializer(index), values[index]);
                    break;
            }
            // Records each index read; -1 skips this through continue. Reading elements 0, 1 and 2
            // gives seen 7, which equals REQUIRED.
            seen |= 1 << index;
        }
        structure.reset(descriptor);
        return new SessionOptions2(seen, (String) values[0], (String) values[1], (List) values[2], (String) values[3],
                (String) values[4], (String) values[5], (String) values[6], (Map) values[7], (Integer) values[8],
                position, pinned, visible, (String) values[12], (String) values[13], (String) values[14]);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        SessionOptions2 options = (SessionOptions2) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.setString(descriptor, 0, options.title);
        structure.setString(descriptor, 1, options.subtitle);
        // Title, subtitle and items are written with no default check, since all three are
        // required.
        structure.encodeSerializableElement(descriptor, 2, elementSerializer(2), options.items);
        // Elements 3 to 6 are the four optional strings, written in index order from this array.
        Object[] optional = new Object[]{options.note, options.extra, options.label, options.detail};
        for (int i = 3; i <= 6; i++) {
            // An optional element is written when hasValue returns true or its value differs from
            // its default, which here is null.
            if (structure.hasValue(descriptor) || optional[i - 3] != null) {
                structure.setObject(descriptor, i, StringSerializer.INSTANCE, optional[i - 3]);
            }
        }
        // The attribute map is skipped when it equals wn1.n.
        if (structure.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(options.attributes, wn1.n)) {
            structure.encodeSerializableElement(descriptor, 7, elementSerializer(7), options.attributes);
        }
        if (structure.hasValue(descriptor) || options.count != null) {
            structure.setObject(descriptor, 8, Int32Type.INSTANCE, options.count);
        }
        // The default of position is 0 and the default of pinned is false.
        if (structure.hasValue(descriptor) || options.position != 0) {
            structure.encodeIntElement(descriptor, 9, options.position);
        }
        if (structure.hasValue(descriptor) || options.pinned) {
            structure.encodeBooleanElement(descriptor, 10, options.pinned);
        }
        // visible is the reverse: its default is true, so it is written only when it is false or
        // hasValue returns true.
        if (structure.hasValue(descriptor) || !options.visible) {
            structure.encodeBooleanElement(descriptor, 11, options.visible);
        }
        // Elements 12 to 14 follow the same null-default rule as 3 to 6.
        Object[] trailing = new Object[]{options.source, options.category, options.keepAliveReason};
        for (int i = 12; i < FIELD_COUNT; i++) {
            if (structure.hasValue(descriptor) || trailing[i - 12] != null) {
                structure.setObject(descriptor, i, StringSerializer.INSTANCE, trailing[i - 12]);
            }
        }
        structure.finish(descriptor);
    }
}
