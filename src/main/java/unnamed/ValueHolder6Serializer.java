/*
 * Turns a ValueHolder6 into a one-element structure and back, using a single static descriptor for
 * both directions; the reader records which elements arrived in a bit mask that goes into the
 * holder's constructor.
 */
package unnamed;

import labels.LabelResources;

import strings.StringDecoderS;

/** Reads and writes ValueHolder6: its one required int value. */
public final class ValueHolder6Serializer implements Serializer {
    public static final ValueHolder6Serializer INSTANCE = new ValueHolder6Serializer();
    private static final Descriptor DESCRIPTOR;

    static {
        // One element, added below with false as not optional, so the descriptor carries exactly
        // one required int.
        DescriptorBuilder builder = new DescriptorBuilder(LabelResources.getString(""), INSTANCE, 1);
        builder.addElement(StringDecoderS.decode(""), false);
        DESCRIPTOR = builder;
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{Int32Type.INSTANCE};
    }

    @Override
    public final Object deserialize(FormatDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec structure = decoder.beginDecodingStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        int value = 0;
        // Loops over the element indexes the decoder reports: -1 ends the structure, 0 is the int,
        // and any other index throws.
        while (reading) {
            int index = structure.getElementCount(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = structure.decodeIntElement(descriptor, 0);
                    // Bit 1 marks the value as read; if the input lacks it, seen stays 0 and the
                    // holder gets value 0 with that mask.
                    seen |= 1;
                    break;
                default:
                    SerialErrors.throwIndexError(index);
                    return null;
            }
        }
        structure.reset(descriptor);
        return new ValueHolder6(seen, value);
    }

    @Override
    public final void serialize(ValueWriter writer, Object value) {
        ValueHolder6 holder = (ValueHolder6) value;
        Descriptor descriptor = DESCRIPTOR;
        StructureWriter structure = writer.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, holder.value);
        structure.finish(descriptor);
    }
}
