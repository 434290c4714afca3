/*
 * Maps ConfigData to and from a five-element structure described by one shared static descriptor.
 * Decoding in b() asks the input for element indices until it reports -1, keeps each value, and
 * builds a bit mask of the indices it saw; the mask goes to the ConfigData constructor with the
 * values. Encoding in d() writes all five elements in index order. c() lists the element
 * serializers in the same order as the descriptor.
 */
package unnamed;

import strings.StringDecoderA;

import resources.StringResources;

import texts.StringDecoderI;

import labels.LabelResources;

import phrases.StringDecoderS;

import app.resources.StringDecoder;

/** Serializer for ConfigData: three string elements followed by two int elements. */
public final class ConfigSerializer8 implements y92 {
    public static final ConfigSerializer8 INSTANCE = new ConfigSerializer8();
    private static final o06 DESCRIPTOR;

    static {
        // The descriptor is built once; each l call adds one element, so the call order fixes
        // indices 0 to 4, and every element gets the same false flag.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor(StringDecoder.decodeString(""), INSTANCE, 5);
        builder.l(StringDecoderA.decode(""), false);
        builder.l(StringDecoderS.decode(""), false);
        builder.l(StringDecoderI.decode(""), false);
        builder.l(LabelResources.decode(""), false);
        builder.l(StringResources.decode(""), false);
        DESCRIPTOR = builder;
    }

    @Override
    public final Object b(b11 decoder) {
        o06 descriptor = DESCRIPTOR;
        xm0 input = decoder.c(descriptor);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        boolean reading = true;
        // Bit 1 << index is set when that index is read. For example, reading indices 0, 1 and 3
        // gives 1|2|8 = 11.
        int seenFields = 0;
        int secondInt = 0;
        int firstInt = 0;
        while (reading) {
            // Indices may arrive in any order. A repeated index overwrites the earlier value, and
            // its bit is simply set again.
            int index = input.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0..4 is passed to
                                    // DispatchAdapter.throwIndexError before the method returns
                                    // null.
                                    DispatchAdapter.throwIndexError(index);
                                    return null;
                                }
                                secondInt = input.v(descriptor, 4);
                                seenFields |= 16;
                            } else {
                                firstInt = input.v(descriptor, 3);
                                seenFields |= 8;
                            }
                        } else {
                            thirdString = input.n(descriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        secondString = input.n(descriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    firstString = input.n(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed on the input only after the loop ends and before the object is
        // built.
        input.a(descriptor);
        return new ConfigData(seenFields, firstString, secondString, thirdString, firstInt, secondInt);
    }

    @Override
    public final s33[] c() {
        op6 stringSerializer = op6.a;
        return new s33[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer2.a, IntSerializer2.a};
    }

    @Override
    public final void d(do1 encoder, Object obj) {
        ConfigData value = (ConfigData) obj;
        // A null value fails here with a NullPointerException before any output is started.
        value.getClass();
        o06 descriptor = DESCRIPTOR;
        ym0 output = encoder.c(descriptor);
        output.v(descriptor, 0, value.firstString);
        output.v(descriptor, 1, value.secondString);
        output.v(descriptor, 2, value.thirdString);
        output.u(3, value.firstInt, descriptor);
        output.u(4, value.secondInt, descriptor);
        output.a(descriptor);
    }

    @Override
    public final o06 e() {
        return DESCRIPTOR;
    }
}
