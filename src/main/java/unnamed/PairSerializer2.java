/*
 * Singleton serializer for IntWrapper whose descriptor has one non-optional element with an
 * Int32Type child serializer. serialize writes the wrapper's value as element 0. deserialize reads
 * element indexes until -1 and builds the wrapper from a seen flag and the value.
 */
package unnamed;

import literals.StringDecoderA;

import resources.StringResources;

public final class PairSerializer2 implements Serializer {
    public static final PairSerializer2 INSTANCE = new PairSerializer2();

    private static final Descriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already assigned when passed to the
        // builder; reordering the two would pass null.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderA.decode(""), INSTANCE, 1);
        builder.addElement(StringResources.decode(""), false);
        descriptor = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final s33[] childSerializers() {
        return new s33[]{Int32Type.INSTANCE};
    }

    @Override
    public final Object deserialize(b11 decoder) {
        Descriptor desc = descriptor;
        FieldCodec input = decoder.beginStructure(desc);
        int index = 0;
        int value = 0;
        boolean running = true;

        while (running) {
            // The result is treated as the next element index, with -1 meaning no more elements.
            int i = input.getElementCount(desc);
            if (i == -1) {
                running = false;
                continue;
            }
            switch (i) {
                case 0:
                    value = input.decodeIntElement(desc, 0);
                    // Records that element 0 was read. If it never appears, the wrapper gets seen
                    // flag 0 and value 0.
                    index = 1;
                    break;
                default:
                    // Any index other than 0 goes to DispatchAdapter.onUnknownIndex, and this
                    // method then returns null.
                    DispatchAdapter.onUnknownIndex(i);
                    return null;
            }
        }
        input.reset(desc);
        return new IntWrapper(index, value);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        IntWrapper obj = (IntWrapper) value;
        Descriptor desc = descriptor;
        ValueWriter3 output = encoder.beginStructure(desc);
        output.fetchItem(0, obj.value, desc);
        output.visit(desc);
    }
}
