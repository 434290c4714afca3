/*
 * Serializes a FlagSettings value as a structure with one boolean element at index 0. decode reads
 * element indices from the composite decoder until it gets -1, and encode writes the element only
 * when it is needed. Both use the single static descriptor, whose builder is handed INSTANCE.
 */
package unnamed;

import decoderi.StringDecoderI;

import labels.LabelResources;

public final class BoolMessageCodec implements KSerializer2 {

    public static final BoolMessageCodec INSTANCE = new BoolMessageCodec();

    @Override
    public final KSerializer[] getDependencies() {
        return new KSerializer[]{BoolFieldType.INSTANCE};
    }

    @Override
    public final Object decode(Decoder decoder) {
        Descriptor descriptor = BoolMessageCodec.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean present = false;
        boolean value = false;
        boolean reading = true;
        // Reads indices until -1 ends the loop. Index 0 sets value and marks it present. Any other
        // index goes to throwIndexError, and null is returned after that.
        while (reading) {
            int i = compositeDecoder.getElementCount(descriptor);
            if (i != -1) {
                if (i == 0) {
                    value = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    present = true;
                } else {
                    DispatchAdapter.throwIndexError(i);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.reset(descriptor);
        // The first argument is 1 when index 0 was read and 0 otherwise, so input without the
        // element yields (0, false).
        return new FlagSettings(present ? 1 : 0, value);
    }

    @Override
    public final void encode(ValueWriter valueWriter, Object obj) {
        FlagSettings flagSettings = (FlagSettings) obj;
        boolean enabled = flagSettings.enabled;
        Descriptor descriptor = BoolMessageCodec.descriptor;
        CompositeEncoder compositeEncoder = valueWriter.beginStructure(descriptor);
        // A false flag is skipped unless hasValue returns true for the descriptor, so a default
        // false value is left out of the output.
        if (compositeEncoder.hasValue(descriptor) || enabled) {
            compositeEncoder.setBoolean(descriptor, 0, enabled);
        }
        compositeEncoder.visit(descriptor);
    }

    private static final Descriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed to the
        // builder; if the field were moved below this block, null would be passed.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(LabelResources.decode(""), INSTANCE, 1);
        descriptorBuilder.addElement(StringDecoderI.decode(""), true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
