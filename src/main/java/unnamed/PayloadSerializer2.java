/*
 * Encodes and decodes a SizeRange as a two-element structure: an int at index 0 and an IntValue3
 * at index 1, which goes through IntValue3Serializer. The descriptor and the singleton INSTANCE
 * are built once, in the static initializer.
 */
package unnamed;

import labels.StringResources;

import texts.StringDecoderW;

import captions.LabelResources;

public final class PayloadSerializer2 implements Serializer {

    public static final PayloadSerializer2 INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        PayloadSerializer2 payloadSerializer2 = new PayloadSerializer2();
        INSTANCE = payloadSerializer2;
        // Declares 2 elements, each added with false, in the same order that the index checks
        // below use.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderW.decode(""), payloadSerializer2, 2);
        builder.addElement(LabelResources.decode(""), false);
        builder.addElement(StringResources.decode(""), false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = PayloadSerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 marks that element 0 was read and bit 2 that element 1 was read, so reading both
        // gives 3; the mask is passed into SizeRange.
        int seenMask = 0;
        int number = 0;
        boolean running = true;
        IntValue3 value = null;
        while (running) {
            // The returned index drives the loop: -1 ends it, 0 and 1 read their element, and any
            // other value goes to throwIndexError.
            int index = composite.getElementCount(descriptor);
            if (index != -1) {
                if (index == 0) {
                    number = composite.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        DispatchAdapter.throwIndexError(index);
                        return null;
                    }
                    // The value already read is passed in, so a repeated index 1 goes through
                    // decodeObjectValue with the earlier value.
                    value = (IntValue3) composite.decodeObjectValue(descriptor, 1, IntValue3Serializer.INSTANCE, value);
                    seenMask |= 2;
                }
            } else {
                running = false;
            }
        }
        composite.reset(descriptor);
        return new SizeRange(seenMask, number, value);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        SizeRange payload = (SizeRange) value;
        Descriptor descriptor = PayloadSerializer2.descriptor;
        ValueWriter3 composite = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order, with no check on payload.value.
        composite.fetchItem(0, payload.number, descriptor);
        composite.setMessage(descriptor, 1, IntValue3Serializer.INSTANCE, payload.value);
        composite.visit(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order: the int serializer, then the IntValue3 serializer.
        return new KSerializer[]{Int32Type.INSTANCE, IntValue3Serializer.INSTANCE};
    }
}
