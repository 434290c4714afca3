/*
 * Reads and writes SessionInfo through a six-element descriptor built once in the static block:
 * three strings, a nullable Int32, a ConfigEntry2 and a nullable SessionDetails. deserialize takes
 * element indices in whatever order the decoder yields them until it returns -1, records each
 * element it reads in a bit mask, and passes that mask with the values to the SessionInfo
 * constructor. serialize writes the elements in index order and leaves out the two optional ones
 * when they are null, unless the writer asks for them. childSerializers lists the element
 * serializers in the same index order.
 */
package unnamed;

import ciphers.CipherDecoder;

import masking.MaskDecoder;

import literals.LiteralDecoder;

public final class ProfileSerializer3 implements Serializer {
    /**
     * This is declared before the static block, so INSTANCE is already set when it is handed to
     * GeneratedDescriptor.
     */
    public static final ProfileSerializer3 INSTANCE = new ProfileSerializer3();
    private static final Descriptor descriptor;

    static {
        // element names in order; true marks the elements that may be left out
        GeneratedDescriptor generated = new GeneratedDescriptor(LiteralDecoder.decode(""),
                INSTANCE, 6);
        generated.addElement("", false);
        generated.addElement("title", false);
        generated.addElement("type", false);
        // Element 3 is optional here and is read and written as a nullable Int32.
        generated.addElement("limit", true);
        generated.addElement(MaskDecoder.decode(""), false);
        generated.addElement(CipherDecoder.decode(""), true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(b11 decoder) {
        Descriptor descriptor$iv = descriptor;
        // This is paired with the a call after the loop, which is reached only when reading ends
        // through index -1.
        xm0 input$iv = decoder.c(descriptor$iv);
        String string$iv = null;
        String string1$iv = null;
        String string2$iv = null;
        Integer obj$iv = null;
        ConfigEntry2 obj1$iv = null;
        SessionDetails obj2$iv = null;
        // one bit per element that has been read
        int bits$iv = 0;
        boolean keepReading = true;

        while (keepReading) {
            // An index of -1 ends the loop, and any other index picks the element to read next.
            int index = input$iv.j(descriptor$iv);
            if (index == -1) {
                keepReading = false;
            } else {
                switch (index) {
                    case 0:
                        // String elements 0 to 2 are read with n and marked by bits 1, 2 and 4.
                        string$iv = input$iv.n(descriptor$iv, 0);
                        bits$iv |= 1;
                        break;
                    case 1:
                        string1$iv = input$iv.n(descriptor$iv, 1);
                        bits$iv |= 2;
                        break;
                    case 2:
                        string2$iv = input$iv.n(descriptor$iv, 2);
                        bits$iv |= 4;
                        break;
                    case 3:
                        // B is used for elements 3 and 5, whose child serializers are wrapped by
                        // mj7.f0, and u is used for element 4. Each call also receives the value
                        // read so far.
                        obj$iv = (Integer) input$iv.B(descriptor$iv, 3,
                                Int32Type.INSTANCE, obj$iv);
                        bits$iv |= 8;
                        break;
                    case 4:
                        obj1$iv = (ConfigEntry2) input$iv.u(descriptor$iv, 4,
                                ConfigEntry2Serializer.INSTANCE, obj1$iv);
                        bits$iv |= 16;
                        break;
                    case 5:
                        obj2$iv = (SessionDetails) input$iv.B(descriptor$iv, 5,
                                SessionMetaSerializer.INSTANCE, obj2$iv);
                        bits$iv |= 32;
                        break;
                    default:
                        // An unknown index goes to throwIndexError, and the structure is never
                        // closed on this path.
                        DispatchAdapter.throwIndexError(index);
                        return null;
                }
            }
        }

        input$iv.a(descriptor$iv);
        // The mask tells SessionInfo which elements arrived. For example, with elements 3 and 5
        // absent, bits = 1|2|4|16 = 23.
        return new SessionInfo(
                bits$iv,
                string$iv,
                string1$iv,
                string2$iv,
                obj$iv,
                obj1$iv,
                obj2$iv
        );
    }

    @Override
    public final s33[] childSerializers() {
        Int32Type int1 = Int32Type.INSTANCE;
        // Only elements 3 and 5 get nullable wrappers, which matches the two elements marked
        // optional in the descriptor.
        s33 nullable3$iv2 = mj7.f0(int1);
        s33 nullable2$iv4 = mj7.f0(SessionMetaSerializer.INSTANCE);
        // The array order must match the descriptor indices 0 to 5, with op6.a serving the three
        // string elements.
        return new s33[]{
                op6.a,
                op6.a,
                op6.a,
                nullable3$iv2,
                ConfigEntry2Serializer.INSTANCE,
                nullable2$iv4
        };
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        SessionInfo value1 = (SessionInfo) value;
        // Calling getClass on a null value throws NullPointerException before anything is written.
        value1.getClass();
        Descriptor descriptor$iv = descriptor;
        ValueWriter3 output$iv = encoder.beginStructure(descriptor$iv);
        String string$iv = value1.label;
        SessionDetails obj$iv = value1.details;
        Integer obj1$iv = value1.count;
        output$iv.setString(descriptor$iv, 0, string$iv);
        output$iv.setString(descriptor$iv, 1, value1.text);
        output$iv.setString(descriptor$iv, 2, value1.detail);
        // optional elements are written only when set or when the writer asks for them
        if (output$iv.hasValue(descriptor$iv) || obj1$iv != null) {
            output$iv.setObject(descriptor$iv, 3, Int32Type.INSTANCE, obj1$iv);
        }
        // Element 4 is written every time, even though it is a nullable type.
        output$iv.setMessage(descriptor$iv, 4, ConfigEntry2Serializer.INSTANCE, value1.configEntry);
        if (output$iv.hasValue(descriptor$iv) || obj$iv != null) {
            output$iv.setObject(descriptor$iv, 5, SessionMetaSerializer.INSTANCE, obj$iv);
        }
        // This is called last, once every element has been written.
        output$iv.visit(descriptor$iv);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
