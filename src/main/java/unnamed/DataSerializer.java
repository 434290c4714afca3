/*
 * Serializes and deserializes ProxySettings as a five-element structure: three strings at indices
 * 0 to 2, then port at index 3 and timeout at index 4. The static descriptor, childSerializers,
 * read and write all depend on this same index order, so changing one means changing all four.
 * read accepts elements in whatever order the decoder reports them and records which ones were
 * seen in a bitmask handed to the ProxySettings constructor. write always emits every element in
 * index order.
 */
package unnamed;

import textcipher.StringDecoderC;

import textdecode.StringDecoderW;

import textkeys.StringDecoderI;

import textsource.StringDecoderS;

import app.resources.StringDecoder;

public final class DataSerializer implements AnySerializer {
    public static final DataSerializer INSTANCE = new DataSerializer();
    /**
     * Built once in the static block; its element order fixes the indices used by read and write.
     */
    private static final Descriptor DESCRIPTOR;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; moving
        // that field below the block would hand the builder null. The 5 matches the five
        // addElement calls that follow.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder(StringDecoderC.decode(""), INSTANCE, 5);
        descriptorBuilder.addElement(StringDecoder.decodeString(""), false);
        descriptorBuilder.addElement(StringDecoderI.decode(""), false);
        descriptorBuilder.addElement(StringDecoderS.decode(""), false);
        descriptorBuilder.addElement(StringDecoderC.decode(""), false);
        descriptorBuilder.addElement(StringDecoderW.decode(""), false);
        DESCRIPTOR = descriptorBuilder;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // One shared string serializer fills slots 0 to 2; each array position must match its
        // element index.
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        return new ElementSerializer[]{stringSerializer, stringSerializer, stringSerializer, Int32Type.INSTANCE, Int32Type.INSTANCE};
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object read(DataDecoder decoder) {
        Descriptor descriptor = DESCRIPTOR;
        FieldCodec codec = decoder.beginStructure(descriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean reading = true;
        // Mask bits follow the element index: 1 for index 0, 2 for index 1, 4 for index 2, 8 for
        // port and 16 for timeout. Example: a stream holding only index 0 and index 3 ends with
        // mask 9.
        int mask = 0;
        int timeout = 0;
        int port = 0;
        while (reading) {
            int index = codec.decodeElementIndex(descriptor);
            // A -1 from decodeElementIndex ends the structure; strings never seen stay null and
            // ints never seen stay 0, and the mask tells these apart from real values.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = codec.decodeString(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                str2 = codec.decodeString(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                str3 = codec.decodeString(descriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                port = codec.decodeInt(descriptor, 3);
                mask |= 8;
            } else if (index != 4) {
                // Any index outside 0 to 4 goes to DispatchAdapter.unknownIndex, and read returns
                // null.
                DispatchAdapter.unknownIndex(index);
                return null;
            } else {
                timeout = codec.decodeInt(descriptor, 4);
                mask |= 16;
            }
        }
        codec.endStructure(descriptor);
        return new ProxySettings(mask, str, str2, str3, port, timeout);
    }

    @Override
    public final void write(ValueWriter encoder, Object value) {
        ProxySettings proxySettings = (ProxySettings) value;
        // Throws NullPointerException when value is null, before any output is started.
        proxySettings.getClass();
        Descriptor descriptor = DESCRIPTOR;
        ValueWriter3 writer = encoder.beginStructure(descriptor);
        writer.encodeString(descriptor, 0, proxySettings.host);
        writer.encodeString(descriptor, 1, proxySettings.user);
        writer.encodeString(descriptor, 2, proxySettings.password);
        // encodeInt takes the index first and the descriptor last, unlike encodeString.
        writer.encodeInt(3, proxySettings.port, descriptor);
        writer.encodeInt(4, proxySettings.timeout, descriptor);
        writer.endStructure(descriptor);
    }
}
