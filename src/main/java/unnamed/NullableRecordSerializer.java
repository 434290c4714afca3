/*
 * Encodes and decodes a NullableRecord as a structure of seven optional elements named by NAMES.
 * Each element goes through a NullableSerializer around the base serializer that serializerAt
 * picks for its index. Decoding takes element indices from the structure decoder until -1, stores
 * each value at its index, and sets bit index of a presence mask that the constructor receives.
 * Encoding writes an element when its value is non-null or when the structure encoder's hasValue
 * returns true.
 */
package unnamed;

/* Serializer of a NullableRecord: seven optional values, each written only when present. */
public final class NullableRecordSerializer implements KSerializer2 {
    public static final NullableRecordSerializer INSTANCE = new NullableRecordSerializer();
    private static final String[] NAMES = {"longValue", "intValue", "flagOne", "flagTwo", "textValue", "doubleValue", "countValue"};
    private static final Descriptor descriptor;

    static {
        // This static block passes INSTANCE to the builder, so INSTANCE must be declared, and so
        // initialised, above it. Each element is added with the flag true.
        DescriptorBuilder builder = new DescriptorBuilder("NullableRecord", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            builder.addElement(NAMES[i], true);
        }
        descriptor = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return NullableRecordSerializer.descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = NullableRecordSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        int presentFields = 0;
        while (true) {
            // Each call yields the index of an element to read, and -1 ends the loop.
            int index = structure.getElementCount(descriptor);
            if (index == -1) {
                break;
            }
            // An index outside 0..6 is handed to ErrorReporter2; the return after that call is
            // reached only if the call returns normally.
            if (index < 0 || index >= NAMES.length) {
                ErrorReporter2.throwIndexError(index);
                return null;
            }
            // The value already stored at the index is passed in, so an element that repeats is
            // decoded with the earlier value available. The mask bit is set even when the decoded
            // value is null: reading intValue and textValue sets bits 1 and 4, giving a mask of
            // 18.
            values[index] = structure.decodeNullableSerializableElement(descriptor, index, serializerAt(index), values[index]);
            presentFields |= 1 << index;
        }
        structure.reset(descriptor);
        return new NullableRecord(presentFields, (Long) values[0], (Integer) values[1], (Boolean) values[2], (Boolean) values[3], (String) values[4], (Double) values[5], (Integer) values[6]);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        NullableRecord record = (NullableRecord) object;
        Descriptor descriptor = NullableRecordSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        // This order must match NAMES and serializerAt, so that, for example, index 4 is textValue
        // and gets the String codec.
        Object[] values = {record.longValue, record.intValue, record.flagOne, record.flagTwo, record.textValue, record.doubleValue, record.countValue};
        for (int i = 0; i < values.length; i++) {
            if (structure.hasValue(descriptor) || values[i] != null) {
                structure.setObject(descriptor, i, new NullableSerializer(serializerAt(i)), values[i]);
            }
        }
        structure.visit(descriptor);
    }

    /**
     * Index 4 falls through to the default branch, so textValue is coded with StringCodec.
     */
    private static ValueSerializer serializerAt(int index) {
        switch (index) {
            case 0:
                return LongSerializer.INSTANCE;
            case 1:
            case 6:
                return IntSerializer.INSTANCE;
            case 2:
            case 3:
                return BooleanSerializer.INSTANCE;
            case 5:
                return DoubleSerializer.a;
            default:
                return StringCodec.INSTANCE;
        }
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // Each child is the base serializer wrapped in NullableSerializer, matching what serialize
        // writes for each element.
        ValueSerializer[] result = new ValueSerializer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            result[i] = new NullableSerializer(serializerAt(i));
        }
        return result;
    }
}
