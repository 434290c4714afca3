/*
 * Slot-based serializer for UIntArrayCollection, whose elements go through UnsignedIntSerializer
 * as plain ints. Decoding starts from createSource or toBuilder and appends each value read by
 * readElement to an UnsignedIntArrayBuilder, while writeEntry emits values by index.
 */
package unnamed;

public final class UnsignedIntArraySerializer extends SlotSerializer {
    public static final UnsignedIntArraySerializer INSTANCE;

    @Override
    public final int collectionSize(Object collection) {
        return ((UIntArrayCollection) collection).values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builderObject) {
        UnsignedIntArrayBuilder builder = (UnsignedIntArrayBuilder) builderObject;
        builder.getClass();
        int value = decoder.getNestedDecoder(this.slots, index).readInt();
        BaseBuffer.reserve(builder);
        // reserve runs first so the buffer has room at position before the value is stored and
        // position advances.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object collection) {
        int[] values = ((UIntArrayCollection) collection).values;
        UnsignedIntArrayBuilder builder = new UnsignedIntArrayBuilder();
        builder.buffer = values;
        // Position starts at the array length, so new reads append after the existing values.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createSource() {
        return new UIntArrayCollection(new int[0]);
    }

    @Override
    public final void writeEntry(CompositeWriter encoder, Object builder, int storeIndex) {
        int[] values = ((UIntArrayCollection) builder).values;
        encoder.getClass();
        // Writes indices 0 to storeIndex - 1, so storeIndex must not exceed values.length.
        for (int i = 0; i < storeIndex; i++) {
            encoder.obtainWrapper(this.slots, i).writeInt(values[i]);
        }
    }

    public UnsignedIntArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    static {
        INSTANCE = new UnsignedIntArraySerializer(UnsignedIntSerializer.INSTANCE);
    }
}
