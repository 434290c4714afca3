/*
 * Reads and writes an IntValue3 as a structure with one int element at index 0. The descriptor is
 * built once in the static block and shared by every call. deserialize asks the decoder for
 * element indices until it gets -1, and it passes a bitmask of the elements it read to the
 * IntValue3 constructor. serialize writes element 0 and then ends the structure.
 */
package unnamed;

import resources.StringResources;

// The generated serializer of IntValue3: one required int element.
public final class IntValue3Serializer implements KSerializer2 {
    public static final IntValue3Serializer INSTANCE = new IntValue3Serializer();
    private static final Descriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder(StringResources.decode(""), INSTANCE, 1);
        builder.addElement("", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = this.descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor);
        // The loop runs until the decoder reports -1, meaning no elements are left.
        boolean uninitialized = true;
        int value = 0;
        int result = 0;

        while (uninitialized) {
            int index = codec.getElementCount(descriptor);
            if (index == -1) {
                uninitialized = false;
            } else if (index == 0) {
                value = codec.decodeIntElement(descriptor, 0);
                // Bit 0 of result records that element 0 was read. If the input lacks it,
                // IntValue3 gets mask 0 and value 0.
                result = 1;
            } else {
                // Any other index is not part of this structure, so it is reported. null is
                // returned only if throwIndexError comes back.
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        // The structure is ended before the object is built.
        codec.reset(descriptor);
        return new IntValue3(result, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { Int32Type.INSTANCE };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        IntValue3 wrapper = (IntValue3) value;
        // A null value fails here with a NullPointerException, before anything is written.
        wrapper.getClass();
        Descriptor descriptor = this.descriptor;
        ValueWriter3 writer = encoder.beginStructure(descriptor);
        // The int is written as element 0, the same index deserialize reads.
        writer.fetchItem(0, wrapper.value, descriptor);
        writer.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
