/*
 * Writes and reads an OptionalSizeInfo as a five-element structure. serializerAt picks each
 * element's codec by its position, and every element goes through a nullable wrapper so that
 * absent values stay null. Reading also records which elements arrived, as a bitmask passed to the
 * constructor.
 */
package unnamed;

import app.resources.StringDecoder;

/* Serializer of an OptionalSizeInfo: five optional values (title, width, height, page count, description), each written only when present. */
public final class IdsSerializer2 implements Serializer {
    public static final IdsSerializer2 INSTANCE = new IdsSerializer2();
    private static final int FIELD_COUNT = 5;
    private static final Descriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoder.decodeString(""), INSTANCE, FIELD_COUNT);
        for (int i = 0; i < FIELD_COUNT; i++) {
            builder.addElement(StringDecoder.decodeString(""), true);
        }
        descriptor = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return IdsSerializer2.descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = IdsSerializer2.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        Object[] values = new Object[FIELD_COUNT];
        int presentFields = 0;
        while (true) {
            // Gives the next element index held in the input, or -1 once the structure is done;
            // the loop accepts the elements in any order.
            int index = structure.getElementCount(descriptor);
            if (index == -1) {
                break;
            }
            // Any index outside the five slots is reported through the error helper; the null
            // return is reached only if that helper returns.
            if (index < 0 || index >= FIELD_COUNT) {
                ErrorReporter2.throwIndexError(index);
                return null;
            }
            values[index] = structure.decodeNullableSerializableElement(descriptor, index, serializerAt(index), values[index]);
            // Marks the element as seen: reading title (0) and height (2) gives 1 | 4 = 5.
            presentFields |= 1 << index;
        }
        structure.reset(descriptor);
        // Slots map to fields as 0 title, 1 width, 2 height, 3 page count and 4 description. The
        // constructor takes the mask first, then the three numbers, then the two strings.
        return new OptionalSizeInfo(presentFields, (Integer) values[1], (Integer) values[2], (Integer) values[3], (String) values[0], (String) values[4]);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        OptionalSizeInfo info = (OptionalSizeInfo) object;
        Descriptor descriptor = IdsSerializer2.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        Object[] values = {info.title, info.width, info.height, info.pageCount, info.description};
        for (int i = 0; i < FIELD_COUNT; i++) {
            // A null value is skipped unless the encoder's hasValue check on the descriptor holds,
            // in which case it is written as null.
            if (structure.hasValue(descriptor) || values[i] != null) {
                structure.setObject(descriptor, i, new NullableSerializer(serializerAt(i)), values[i]);
            }
        }
        structure.visit(descriptor);
    }

    private static ValueSerializer serializerAt(int index) {
        switch (index) {
            case 1:
            case 2:
            case 3:
                return IntSerializer.INSTANCE;
            default:
                return StringCodec.INSTANCE;
        }
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] result = new ValueSerializer[FIELD_COUNT];
        for (int i = 0; i < FIELD_COUNT; i++) {
            result[i] = new NullableSerializer(serializerAt(i));
        }
        return result;
    }
}
