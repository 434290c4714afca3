/*
 * Serializes and deserializes a ListPair2 made of two List elements, described by a two-element
 * descriptor built once in the static initializer. Decoding reads element indices until -1 and
 * records which elements appeared in a bitmask. Encoding skips a list equal to EmptyList unless
 * the encoder's hasValue check asks for it.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringdecoderi.StringDecoderI;

import java.util.List;

import app.resources.StringDecoder;

public final class ListSettingsSerializer implements Serializer {
    private static final Descriptor descriptor;
    public static final ListSettingsSerializer INSTANCE = new ListSettingsSerializer();

    static {
        // The descriptor is built for two elements, each added with the flag true.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringDecoder.decodeString(""), INSTANCE, 2);
        descriptorBuilder.addElement(StringDecoderA.decode(""), true);
        descriptorBuilder.addElement(StringDecoderI.decode(""), true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        FieldCodec structure = decoder.beginStructure(descriptor2);
        KSerializer2[] kSerializer2Arr = ListPair2.childSerializers;
        List first = null;
        List second = null;
        boolean reading = true;
        // Bit 1 marks element 0 and bit 2 marks element 1; for example, input holding only the
        // second list yields 2, which is passed to the ListPair2 constructor.
        int seenMask = 0;
        while (reading) {
            // The returned value is used as the next element index, where -1 ends the loop.
            int elementIndex = structure.getElementCount(descriptor2);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    // Any index other than 0, 1 or -1 is reported through throwIndexError.
                    DispatchAdapter.throwIndexError(elementIndex);
                    return null;
                }
                // The list decoded so far for this element is passed back into the decode call.
                second = (List) structure.decodeObjectValue(descriptor2, 1, (KSerializer) kSerializer2Arr[1].getValue(), second);
                seenMask |= 2;
            } else {
                first = (List) structure.decodeObjectValue(descriptor2, 0, (KSerializer) kSerializer2Arr[0].getValue(), first);
                seenMask |= 1;
            }
        }
        // The structure is closed only after all elements have been read.
        structure.reset(descriptor2);
        return new ListPair2(seenMask, first, second);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are resolved through getValue on each call.
        KSerializer2[] kSerializer2Arr = ListPair2.childSerializers;
        return new KSerializer[]{(KSerializer) kSerializer2Arr[0].getValue(), (KSerializer) kSerializer2Arr[1].getValue()};
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        ListPair2 listPair2 = (ListPair2) obj;
        // getClass() throws NullPointerException when obj is null, before anything is written.
        listPair2.getClass();
        List second = listPair2.secondary;
        List first = listPair2.primary;
        Descriptor descriptor2 = descriptor;
        CompositeEncoder structure = valueWriter.beginStructure(descriptor2);
        KSerializer2[] kSerializer2Arr = ListPair2.childSerializers;
        // Empty lists are written only when defaults must be encoded.
        if (structure.hasValue(descriptor2) || !MediaUiHelpers.objectsEqual(first, EmptyList.INSTANCE)) {
            structure.setMessage(descriptor2, 0, (KSerializer) kSerializer2Arr[0].getValue(), first);
        }
        if (structure.hasValue(descriptor2) || !MediaUiHelpers.objectsEqual(second, EmptyList.INSTANCE)) {
            structure.setMessage(descriptor2, 1, (KSerializer) kSerializer2Arr[1].getValue(), second);
        }
        // The structure is closed after both optional writes.
        structure.visit(descriptor2);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
