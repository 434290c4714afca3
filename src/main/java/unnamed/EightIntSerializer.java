/*
 * Writes and reads ElementMetrics as a structure of seven int elements, laid out by a descriptor
 * built once in static init. serialize writes fields left through padRight as elements 0 to 6 in
 * that order. deserialize asks the decoder for element indices until it gets -1, stores each value
 * and records which ones arrived in a bitmask. That mask becomes the first ElementMetrics
 * constructor argument. childSerializers and the descriptor list the elements in the same index
 * order, so the three must change together.
 */
package unnamed;

import resources.StringResources;

import decoderw.StringDecoderW;

import labels.LabelResources;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoderi.StringDecoderI;

public final class EightIntSerializer implements Serializer {
    public static final EightIntSerializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] array = new KSerializer[7];
        array[0] = Int32Type.INSTANCE;
        array[1] = Int32Type.INSTANCE;
        array[2] = Int32Type.INSTANCE;
        array[3] = Int32Type.INSTANCE;
        array[4] = Int32Type.INSTANCE;
        array[5] = Int32Type.INSTANCE;
        array[6] = Int32Type.INSTANCE;
        return array;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ElementMetrics obj = (ElementMetrics)value;
        // Throws NullPointerException on a null value before any structure is opened.
        obj.getClass();
        final Descriptor descriptor = EightIntSerializer.descriptor;
        final ValueWriter3 beginStructure = encoder.beginStructure(descriptor);
        beginStructure.fetchItem(0, obj.left, descriptor);
        beginStructure.fetchItem(1, obj.top, descriptor);
        beginStructure.fetchItem(2, obj.right, descriptor);
        beginStructure.fetchItem(3, obj.bottom, descriptor);
        beginStructure.fetchItem(4, obj.padLeft, descriptor);
        beginStructure.fetchItem(5, obj.padTop, descriptor);
        beginStructure.fetchItem(6, obj.padRight, descriptor);
        // Called once, after all seven elements are written, to close the structure.
        beginStructure.visit(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final Descriptor descriptor = EightIntSerializer.descriptor;
        final FieldCodec beginStructure = decoder.beginStructure(descriptor);
        // Bit i is set when element i is decoded. For example, if only elements 0 and 3 arrive,
        // seenMask is 0x1 | 0x8 = 9. Elements that never arrive keep 0.
        int seenMask = 0;
        int firstValue = 0;
        int decodeIntElement = 0;
        int decodeIntElement2 = 0;
        int decodeIntElement3 = 0;
        int decodeIntElement4 = 0;
        int decodeIntElement5 = 0;
        int decodeIntElement6 = 0;
        int mask = 1;
        // The loop ends only when the decoder returns -1. The decoder picks the order, so elements
        // may come in any sequence, and a repeated index simply overwrites the earlier value.
        while (mask != 0) {
            final int elementCount = beginStructure.getElementCount(descriptor);
            switch (elementCount) {
                case -1: {
                    mask = 0;
                    continue;
                }
                case 0: {
                    firstValue = beginStructure.decodeIntElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    decodeIntElement = beginStructure.decodeIntElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    decodeIntElement2 = beginStructure.decodeIntElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    decodeIntElement3 = beginStructure.decodeIntElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    decodeIntElement4 = beginStructure.decodeIntElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    decodeIntElement5 = beginStructure.decodeIntElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    decodeIntElement6 = beginStructure.decodeIntElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                default: {
                    // Any index outside 0 to 6 is handed to throwIndexError. The return after it
                    // is only reached if that call returns.
                    DispatchAdapter.throwIndexError(elementCount);
                    return null;
                }
            }
        }
        // Closes the decoded structure before the result is built.
        beginStructure.reset(descriptor);
        return new ElementMetrics(seenMask, firstValue, decodeIntElement, decodeIntElement2, decodeIntElement3, decodeIntElement4, decodeIntElement5, decodeIntElement6);
    }

    @Override
    public final Descriptor getDescriptor() {
        return EightIntSerializer.descriptor;
    }

    static {
        // INSTANCE is assigned first because the descriptor builder below takes it as an argument.
        INSTANCE = new EightIntSerializer();
        final DescriptorBuilder builder = new DescriptorBuilder(StringDecoderW.decode(""), EightIntSerializer.INSTANCE, 7);
        // Elements are added in index order 0 to 6. Passing false to each marks none of them as
        // optional.
        builder.addElement(StringResources.decode(""), false);
        builder.addElement(StringDecoderW.decode(""), false);
        builder.addElement(LabelResources.decode(""), false);
        builder.addElement(StringDecoderI.decode(""), false);
        builder.addElement(StringDecoderA.decode(""), false);
        builder.addElement(StringDecoderC.decode(""), false);
        builder.addElement(StringDecoderW.decode(""), false);
        descriptor = builder;
    }
}
