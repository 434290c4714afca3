/*
 * Reads and writes a SingleEnvelope as a structure with one element at index 0, its FontSpec
 * header, using the descriptor that the static block builds once. Reading records in a bit mask
 * which elements arrived and fails when the header is absent.
 */
package unnamed;

import decoderw.StringDecoderW;

// The serializer of SingleEnvelope: one required element, the header's font parameters.
public final class ItemMapSerializer implements KSerializer2 {

    public static final ItemMapSerializer INSTANCE = new ItemMapSerializer();

    private static final Descriptor descriptor;

    static {
        final DescriptorBuilder builder = new DescriptorBuilder(StringDecoderW.decode(""), INSTANCE, 1);
        builder.addElement(StringDecoderW.decode(""), false);
        descriptor = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FontSpecSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final Descriptor descriptor2 = ItemMapSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        int seenMask = 0;
        FontSpec header = null;

        // Each pass asks for the next index: -1 ends the loop, 0 reads the header (passing the one
        // read so far), and anything else raises the index error.
        while (reading) {
            final int index = composite.getElementCount(descriptor2);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                ErrorReporter2.throwIndexError(index);
                return null;
            }
            header = (FontSpec) composite.decodeObjectValue(descriptor2, 0, FontSpecSerializer.INSTANCE, header);
            seenMask |= 1;
        }

        composite.reset(descriptor2);
        // With no element in the input the mask stays 0, 0 & 1 is not 1, and the missing-field
        // error reports the absent header; if that helper returns, throw null raises a
        // NullPointerException.
        if ((seenMask & 1) != 1) {
            SerializationErrors.throwMissingFields(seenMask, 1, descriptor2);
            throw null;
        }
        return new SingleEnvelope(header);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SingleEnvelope envelope = (SingleEnvelope) value;
        // A null value fails here with a NullPointerException before any output starts.
        envelope.getClass();
        final Descriptor descriptor2 = ItemMapSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.setMessage(descriptor2, 0, FontSpecSerializer.INSTANCE, envelope.header);
        composite.visit(descriptor2);
    }
}
