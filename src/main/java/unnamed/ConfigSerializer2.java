/*
 * Converts ConfigValue to and from a three-element structure, two ints then a string, using one
 * descriptor built once in the static initializer. childSerializers, deserialize and serialize all
 * follow the same index order 0, 1, 2, so adding an element means changing all three methods as
 * well as the descriptor.
 */
package unnamed;

import stringdecodera.StringDecoderA;

import stringdecoderw.StringDecoderW;

public final class ConfigSerializer2 implements Serializer {

    public static final ConfigSerializer2 INSTANCE;

    private static final Descriptor descriptor;

    static {
        ConfigSerializer2 instance = new ConfigSerializer2();
        INSTANCE = instance;
        // The last argument is the element count, matching the three addElement calls below, all
        // made with the flag false.
        DescriptorBuilder builder = new DescriptorBuilder(StringDecoderA.decode(""), instance, 3);
        builder.addElement(StringDecoderW.decode(""), false);
        builder.addElement("", false);
        builder.addElement(StringDecoderW.decode(""), false);
        descriptor = builder;
    }

    @Override // unnamed.Serializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Int32Type.INSTANCE, Int32Type.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = ConfigSerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        int primary = 0;
        int secondary = 0;
        String text = null;
        // Reads elements in whatever order the decoder reports them until it returns -1. mask
        // records each element seen as bit 1, 2 or 4: reading only elements 0 and 2 gives mask 5,
        // and fields never read stay 0 or null.
        while (reading) {
            int index = composite.getElementCount(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 is passed to throwIndexError before null is
                            // returned.
                            DispatchAdapter.throwIndexError(index);
                            return null;
                        }
                        text = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    } else {
                        secondary = composite.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    primary = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.reset(descriptor);
        return new ConfigValue(mask, primary, secondary, text);
    }

    @Override // unnamed.Serializer
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.Serializer
    public final void serialize(ValueWriter encoder, Object obj) {
        ConfigValue value = (ConfigValue) obj;
        value.getClass();
        Descriptor descriptor = ConfigSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three elements are always written, in index order, with none skipped.
        compositeEncoder.fetchItem(0, value.primary, descriptor);
        compositeEncoder.fetchItem(1, value.secondary, descriptor);
        compositeEncoder.setString(descriptor, 2, value.text);
        compositeEncoder.visit(descriptor);
    }
}
