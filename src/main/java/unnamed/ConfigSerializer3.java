/*
 * Serializes a LabeledFlag as a two-element structure, a string label at index 0 and a boolean
 * flag at index 1, through one descriptor built in the static block. Deserializing reads elements
 * in whatever order the decoder reports them, records each seen index in a bitmask, and hands
 * label, flag and mask to the LabeledFlag constructor. Serializing writes both elements in index
 * order.
 */
package unnamed;

import encoding.StringDecoderC;

import app.resources.StringDecoder;

public final class ConfigSerializer3 implements AnySerializer {
    public static final ConfigSerializer3 INSTANCE;
    private static final SerialDescriptor DESCRIPTOR;


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String label = null;
        boolean enabled = false;

        // Bit 0x1 marks the label as read and 0x2 the flag; input holding only the flag gives mask
        // 2 with label still null and enabled as read.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 0: {
                    label = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 0x1;
                    break;
                }
                case 1: {
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 0x2;
                    break;
                }
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    // An index outside the two declared elements goes to IndexErrors instead of
                    // being skipped.
                    IndexErrors.throwIndexError(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LabeledFlag(label, enabled, seenMask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indexes: the string serializer for 0 and the boolean
        // serializer for 1.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LabeledFlag site = (LabeledFlag) obj;
        site.getClass();
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, site.label);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, site.enabled);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        ConfigSerializer3 serializer = new ConfigSerializer3();
        INSTANCE = serializer;
        // The descriptor is declared with 2 elements, and both are added as not optional.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(StringDecoder.decodeString(""), serializer, 2);
        descriptor.addElement("", false);
        descriptor.addElement(StringDecoderC.decode(""), false);
        DESCRIPTOR = descriptor;
    }

}
