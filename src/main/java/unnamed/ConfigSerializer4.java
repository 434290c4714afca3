/*
 * Converts a five-field server configuration to and from a structured encoding through one shared
 * descriptor. The static block builds that descriptor with five elements whose indices 0 to 4 fix
 * the field order used by readFrom, writeTo and getChildSerializers alike. Reading loops over the
 * element indices the decoder reports, records which fields arrived in a bit mask and hands that
 * mask to the ServerConfig constructor. Writing emits all five fields in index order and then
 * closes the structure.
 */
package unnamed;

import textformat.StringDecoderS;

import textlabels.LabelResources;

import textnames.StringDecoderI;

import textresources.StringResources;

public final class ConfigSerializer4 implements Serializer {
    /**
     * Declared before DESCRIPTOR, so static initialisation has already set it when the descriptor
     * below is given INSTANCE.
     */
    public static final ConfigSerializer4 INSTANCE = new ConfigSerializer4();
    private static final Descriptor DESCRIPTOR;

    static {
        // The count 5 matches the five addElement calls that follow and the indices 0 to 4 handled
        // in readFrom.
        GeneratedDescriptor descriptor = new GeneratedDescriptor(StringResources.getString(""), INSTANCE, 5);
        descriptor.addElement(LabelResources.getLabel(""), false);
        descriptor.addElement(StringDecoderS.decode(""), false);
        descriptor.addElement(StringResources.getString(""), false);
        descriptor.addElement(StringDecoderI.decode(""), false);
        descriptor.addElement("", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final Object readFrom(Decoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec fieldCodec = decoder.beginStructure(descriptor);
        // Loop flag as an int; it is cleared only when the decoder reports -1.
        int reading = 1;
        // Bit values are 1 name, 2 host, 4 port, 8 username, 16 password; input with only name and
        // port yields 1 | 4 = 5.
        int seenFields = 0;
        // Fields that never arrive are passed on with these defaults, 0 or null, and their bit
        // left clear.
        int port = 0;
        String name = null;
        String host = null;
        String username = null;
        String password = null;
        while (reading != 0) {
            int decodeElementIndex = fieldCodec.getElementCount(descriptor);
            // -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex == 0) {
                name = fieldCodec.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                host = fieldCodec.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                port = fieldCodec.decodeIntElement(descriptor, 2);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                username = fieldCodec.decodeStringElement(descriptor, 3);
                seenFields |= 8;
            } else if (decodeElementIndex == 4) {
                password = fieldCodec.decodeStringElement(descriptor, 4);
                seenFields |= 16;
            } else {
                // Any index outside 0 to 4 goes to the error helper; the return after it runs only
                // if that helper returns.
                DispatchAdapter.throwIndexError(decodeElementIndex);
                return null;
            }
        }
        // Ends the structure on the decoder side, pairing with beginStructure above, before the
        // object is built.
        fieldCodec.reset(descriptor);
        return new ServerConfig(seenFields, port, name, host, username, password);
    }

    @Override
    public final KSerializer[] getChildSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must follow the element indices: the int serializer sits at index 2, the port.
        return new KSerializer[]{stringSerializer, stringSerializer, Int32Type.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final void writeTo(ValueWriter encoder, Object obj) {
        ServerConfig value = (ServerConfig) obj;
        // A null value throws NullPointerException here, before anything is written.
        value.getClass();
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 fieldCodec = encoder.beginStructure(descriptor);
        // Fields a to e are written at indices 0 to 4, the same positions readFrom maps to name,
        // host, port, username and password.
        fieldCodec.setString(descriptor, 0, value.a);
        fieldCodec.setString(descriptor, 1, value.b);
        // The int writer takes the index first, then the value, then the descriptor, unlike the
        // string writer.
        fieldCodec.fetchItem(2, value.c, descriptor);
        fieldCodec.setString(descriptor, 3, value.d);
        fieldCodec.setString(descriptor, 4, value.e);
        // Runs after all five elements, closing the structure opened by beginStructure.
        fieldCodec.visit(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
