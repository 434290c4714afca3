/*
 * Serializes and deserializes an IntTriple as a structure of three ints. One shared descriptor,
 * built once in the static block, names the three elements and is passed to every structure call,
 * and getFieldTypes reports Int32Type for each element. Writing skips zero values unless the
 * writer asks for all of them. Reading records which elements arrived in a bit mask that goes into
 * the IntTriple constructor.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringresources.StringResources;

import app.resources.StringDecoder;

public final class IntTripleSerializer implements Serializer {
    public static final IntTripleSerializer INSTANCE = new IntTripleSerializer();
    private static final Descriptor descriptor;

    static {
        // The builder gets 3 as its element count, which matches the three addElement calls that
        // follow.
        DescriptorBuilder builder = new DescriptorBuilder(StringResources.decode(""), INSTANCE, 3);
        builder.addElement(StringDecoderA.decode(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        builder.addElement(StringDecoder.decodeString(""), true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] getFieldTypes() {
        KSerializer[] types = new KSerializer[3];
        Int32Type intType = Int32Type.INSTANCE;
        types[0] = intType;
        types[1] = intType;
        types[2] = intType;
        return types;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void writeTo(ValueWriter encoder, Object value) {
        IntTriple trio = (IntTriple) value;
        trio.getClass();
        int i3 = trio.third;
        int i2 = trio.second;
        int i1 = trio.first;
        Descriptor descriptor = IntTripleSerializer.descriptor;
        ValueWriter3 valueWriter = encoder.beginStructure(descriptor);
        // A zero field is left out unless hasValue returns true for the descriptor, so a triple of
        // (0, 5, 0) normally writes only element 1.
        if (valueWriter.hasValue(descriptor) || i1 != 0)
            valueWriter.fetchItem(0, i1, descriptor);
        if (valueWriter.hasValue(descriptor) || i2 != 0)
            valueWriter.fetchItem(1, i2, descriptor);
        if (valueWriter.hasValue(descriptor) || i3 != 0)
            valueWriter.fetchItem(2, i3, descriptor);
        valueWriter.visit(descriptor);
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        FieldCodec composite = decoder.beginStructure(descriptor);
        boolean allDecoded = true;
        int flags = 0;
        int first = 0;
        int second = 0;
        int third = 0;

        while (allDecoded) {
            // Each pass takes the next element index from the decoder, and -1 ends the loop;
            // elements are accepted in any order.
            int fieldIndex = composite.getElementCount(descriptor);
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        if (fieldIndex != 2) {
                            // An index outside 0 to 2 aborts through throwIndexError, and the null
                            // return follows it.
                            DispatchAdapter.throwIndexError(fieldIndex);
                            return null;
                        } else {
                            third = composite.decodeIntElement(descriptor, 2);
                            flags |= 4;
                        }
                    } else {
                        second = composite.decodeIntElement(descriptor, 1);
                        flags |= 2;
                    }
                } else {
                    first = composite.decodeIntElement(descriptor, 0);
                    flags |= 1;
                }
            } else {
                allDecoded = false;
            }
        }

        composite.reset(descriptor);
        // Bits 1, 2 and 4 mark first, second and third as read; input holding only element 2
        // yields flags 4, with first and second left at 0.
        return new IntTriple(flags, first, second, third);
    }
}
