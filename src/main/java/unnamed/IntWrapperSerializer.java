/*
 * Reads and writes IntWrapper as a structure with a single int element at index 0, described by
 * one descriptor built in the static block. serialize writes wrapper.value at index 0. deserialize
 * walks element indexes until -1 and hands IntWrapper a presence flag together with the value.
 */
package unnamed;

import textnames.LabelResources;

public final class IntWrapperSerializer implements KSerializer2 {
    public static final IntWrapperSerializer INSTANCE = new IntWrapperSerializer();
    private static final Descriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer comes first in the class, so
        // the descriptor receives a non-null serializer.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.decode(""), INSTANCE, 1);
        builder.addElement("", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = this.descriptor;
        FieldCodec codec = decoder.beginStructure(descriptor);
        boolean uninitialized = true;
        int value = 0;
        int result = 0;

        // Index -1 ends the loop, 0 reads the int, and any other index goes to throwIndexError.
        while (uninitialized) {
            int index = codec.getElementCount(descriptor);
            if (index == -1) {
                uninitialized = false;
            } else if (index == 0) {
                value = codec.decodeIntElement(descriptor, 0);
                // result marks element 0 as read: an empty structure yields IntWrapper(0, 0), and
                // one holding 5 yields IntWrapper(1, 5).
                result = 1;
            } else {
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        codec.reset(descriptor);
        return new IntWrapper(result, value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { Int32Type.INSTANCE };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        IntWrapper wrapper = (IntWrapper) value;
        // getClass() fails with NullPointerException on a null value before any output is begun.
        wrapper.getClass();
        Descriptor descriptor = this.descriptor;
        ValueWriter3 writer = encoder.beginStructure(descriptor);
        writer.fetchItem(0, wrapper.value, descriptor);
        writer.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
