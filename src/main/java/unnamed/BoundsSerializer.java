/*
 * Reads and writes a ListPair as a structure of two nullable list elements, each handled by the
 * serializer that ListPair.serializers holds for its index. deserialize records which indices were
 * read in a bit mask passed to the ListPair constructor. serialize skips a null element unless
 * structure.hasValue says to write it anyway. The one descriptor is built once in the static
 * block.
 */
package unnamed;

import app.resources.StringDecoder;

/* Serializer of a ListPair: two optional lists, each written only when present, through the pair's list serializers. */
public final class BoundsSerializer implements Serializer {
    public static final BoundsSerializer INSTANCE = new BoundsSerializer();
    private static final int FIELD_COUNT = 2;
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
        return BoundsSerializer.descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = BoundsSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        Object[] values = new Object[FIELD_COUNT];
        int presentFields = 0;
        while (true) {
            // An index of -1 ends the loop; any other out-of-range index is reported through
            // ErrorReporter2.
            int index = structure.getElementCount(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= FIELD_COUNT) {
                ErrorReporter2.throwIndexError(index);
                return null;
            }
            values[index] = structure.decodeNullableSerializableElement(descriptor, index, serializerAt(index), values[index]);
            // Bit i marks element i as present; reading only the second element gives
            // presentFields = 2.
            presentFields |= 1 << index;
        }
        structure.reset(descriptor);
        return new ListPair(presentFields, (java.util.List) values[0], (java.util.List) values[1]);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        ListPair pair = (ListPair) object;
        Descriptor descriptor = BoundsSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        Object[] values = {pair.first, pair.second};
        for (int i = 0; i < FIELD_COUNT; i++) {
            // For a ListPair with first null and second set, only element 1 is written, unless
            // hasValue returns true.
            if (structure.hasValue(descriptor) || values[i] != null) {
                structure.setObject(descriptor, i, new NullableSerializer(serializerAt(i)), values[i]);
            }
        }
        structure.visit(descriptor);
    }

    private static ValueSerializer serializerAt(int index) {
        return (ValueSerializer) ListPair.serializers[index].getValue();
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] result = new ValueSerializer[FIELD_COUNT];
        for (int i = 0; i < FIELD_COUNT; i++) {
            // Each element may be null, so its serializer is wrapped in NullableSerializer, as in
            // serialize.
            result[i] = new NullableSerializer(serializerAt(i));
        }
        return result;
    }
}
