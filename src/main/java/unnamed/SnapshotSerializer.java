/*
 * Serializes a NamedValue as a two-element structure: a name string, then a label string. The
 * descriptor is built once at class load, with the second element flagged true. Reading loops over
 * element indexes until the decoder returns -1 and records in a bit mask which elements arrived.
 * Writing always emits the name but emits the label only under the condition shown below.
 */
package unnamed;

import strings.StringResources;

import names.StringDecoderW;

import literals.StringDecoderS;

public final class SnapshotSerializer implements KSerializer2 {
    public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();
    
    private static final Descriptor descriptor;
    
    static {
        DescriptorBuilder builder = new DescriptorBuilder(StringResources.decode(""), INSTANCE, 2);
        builder.addElement(StringDecoderS.decode(""), false);
        builder.addElement(StringDecoderW.decode(""), true);
        descriptor = builder;
    }
    
    @Override
    public final Object read(Decoder decoder) {
        Descriptor descriptor = SnapshotSerializer.descriptor;
        FieldCodec compositeDecoder = decoder.beginStructure(descriptor);
        // Bit 1 records that the name was read and bit 2 the label. The mask is handed to
        // NamedValue, for example 3 when both arrived and 1 when only the name did.
        int bitMask0 = 0;
        boolean shouldContinue = true;
        String name = null;
        String label = null;
        while (shouldContinue) {
            int index = compositeDecoder.getElementCount(descriptor);
            if (index == -1) {
                shouldContinue = false;
                continue;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(descriptor, 0);
                bitMask0 |= 1;
            } else if (index == 1) {
                label = compositeDecoder.decodeStringElement(descriptor, 1);
                bitMask0 |= 2;
            } else {
                // An index other than -1, 0 or 1 is rejected here, and no value is built.
                DispatchAdapter.throwIndexError(index);
                return null;
            }
        }
        // Called once after the last element has been read, before the value is built.
        compositeDecoder.reset(descriptor);
        return new NamedValue(name, label, bitMask0);
    }
    
    @Override
    public final KSerializer[] getChildSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the same string serializer, listed in descriptor order.
        return new KSerializer[] { stringSerializer, stringSerializer };
    }
    
    @Override
    public final void write(ValueWriter encoder, Object snapshot) {
        NamedValue value = (NamedValue) snapshot;
        // Throws NullPointerException on a null snapshot before anything is written.
        value.getClass();
        Descriptor descriptor = SnapshotSerializer.descriptor;
        ValueWriter3 composite = encoder.beginStructure(descriptor);
        String name = value.name;
        String label = value.label;
        composite.setString(descriptor, 0, name);
        // The label is only written when it differs from its default
        if (composite.hasValue(descriptor) || !MediaUiHelpers.objectsEqual(label, StringResources.decode(""))) {
            composite.setString(descriptor, 1, label);
        }
        // Closes the structure once both elements have been handled.
        composite.visit(descriptor);
    }
    
    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
