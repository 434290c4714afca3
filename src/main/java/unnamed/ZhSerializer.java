/*
 * serialize writes the five ints of a PaddingValues as elements 0 to 4 of one structure.
 * deserialize reads elements in whatever order the decoder reports them, until it returns -1. Both
 * use the single descriptor built in the static block, which also creates INSTANCE.
 */
package unnamed;

import decoding.StringDecoderC;

import encoding.StringDecoderI;

/* Reads and writes PaddingValues: five required ints (top, start, end, bottom, gap). */
public final class ZhSerializer implements Serializer {
    public static final ZhSerializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Int32Type.INSTANCE, Int32Type.INSTANCE, Int32Type.INSTANCE, Int32Type.INSTANCE, Int32Type.INSTANCE};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PaddingValues obj = (PaddingValues) value;
        final Descriptor descriptor = ZhSerializer.descriptor;
        final ValueWriter3 structure = encoder.beginStructure(descriptor);
        structure.fetchItem(0, obj.top, descriptor);
        structure.fetchItem(1, obj.start, descriptor);
        structure.fetchItem(2, obj.end, descriptor);
        structure.fetchItem(3, obj.bottom, descriptor);
        structure.fetchItem(4, obj.gap, descriptor);
        structure.visit(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final Descriptor descriptor = ZhSerializer.descriptor;
        final FieldCodec structure = decoder.beginStructure(descriptor);
        // Holds one bit per element read, from bit 0 for index 0 up to 0x10 for index 4. If only
        // 0, 2 and 4 arrive, the mask is 0x15 and start and bottom stay 0. The mask goes to the
        // PaddingValues constructor along with the values.
        int seenMask = 0;
        int top = 0;
        int start = 0;
        int end = 0;
        int bottom = 0;
        int gap = 0;
        boolean reading = true;
        while (reading) {
            // Each call yields the index of the next element to read, or -1 once there are no
            // more.
            final int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    top = structure.decodeIntElement(descriptor, 0);
                    seenMask |= 0x1;
                    break;
                case 1:
                    start = structure.decodeIntElement(descriptor, 1);
                    seenMask |= 0x2;
                    break;
                case 2:
                    end = structure.decodeIntElement(descriptor, 2);
                    seenMask |= 0x4;
                    break;
                case 3:
                    bottom = structure.decodeIntElement(descriptor, 3);
                    seenMask |= 0x8;
                    break;
                case 4:
                    gap = structure.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                default:
                    // An index outside 0..4 goes to throwIndexError; the return null runs only if
                    // that call comes back.
                    DispatchAdapter.throwIndexError(index);
                    return null;
            }
        }
        // Reached only after -1 has ended the loop.
        structure.reset(descriptor);
        return new PaddingValues(seenMask, top, start, end, bottom, gap);
    }

    @Override
    public final Descriptor getDescriptor() {
        return ZhSerializer.descriptor;
    }

    static {
        INSTANCE = new ZhSerializer();
        // The builder is told to expect 5 elements, which matches the five addElement calls that
        // follow, each passing false.
        final DescriptorBuilder builder = new DescriptorBuilder(StringDecoderC.decode(""), ZhSerializer.INSTANCE, 5);
        builder.addElement(StringDecoderI.decode(""), false);
        builder.addElement(StringDecoderI.decode(""), false);
        builder.addElement(StringDecoderC.decode(""), false);
        builder.addElement(StringDecoderI.decode(""), false);
        builder.addElement(StringDecoderC.decode(""), false);
        descriptor = builder;
    }
}
