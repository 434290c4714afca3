/*
 * Serializer singleton for UrlParts, with eight elements: strings at indexes 0 to 5 and 7, and a
 * nullable SerialBase at index 6. deserialize reads elements in any order until the decoder
 * reports -1, recording each one in a bitmask that it passes to the UrlParts constructor.
 * serialize writes only fields that differ from their defaults unless the encoder requests all
 * fields. A static block builds the descriptor after INSTANCE, so INSTANCE is already set when
 * passed in.
 */
package unnamed;

import namecodec.StringDecoderC;

import resstrings.StringResources;

import keycodec.StringDecoderI;

import fieldcodec.StringDecoderS;

import app.resources.StringDecoder;

public final class RecordSerializer3 implements AnySerializer {
    public static final RecordSerializer3 INSTANCE = new RecordSerializer3();
    /**
     * Built once in the static initializer and shared by all three operations.
     */
    private static final Descriptor descriptor;

    @Override
    public final FieldSerializer[] childSerializers() {
        FieldSerializer fragmentSerializer = BuiltinSerializers.nullable(SerialBaseSerializer.INSTANCE);
        // The order here must match the descriptor's element order and the indexes used in
        // deserialize and serialize.
        FieldSerializer[] serializers = new FieldSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = fragmentSerializer;
        serializers[7] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor serialDesc = descriptor;
        StructDecoder dec = decoder.beginStructure(serialDesc);
        // Each bit of seen1 marks one field that was read.
        int seen1 = 0;
        Object userInfo = null;
        Object host = null;
        Object port = null;
        Object scheme = null;
        Object path = null;
        Object query = null;
        Object fragment = null;
        Object ref = null;
        boolean z = true;
        while (z) {
            // The returned value is the next element index; -1 ends the loop.
            int index = dec.getElementCount(serialDesc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    userInfo = dec.decodeStringElement(serialDesc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    host = dec.decodeStringElement(serialDesc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    port = dec.decodeStringElement(serialDesc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    scheme = dec.decodeStringElement(serialDesc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    path = dec.decodeStringElement(serialDesc, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    query = dec.decodeStringElement(serialDesc, 5);
                    seen1 |= 32;
                    break;
                case 6:
                    // The previously decoded fragment is passed along as the old value for this
                    // element.
                    fragment = (SerialBase) dec.decodeObjectElement(serialDesc, 6, SerialBaseSerializer.INSTANCE, fragment);
                    seen1 |= 64;
                    break;
                case 7:
                    ref = dec.decodeStringElement(serialDesc, 7);
                    seen1 |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is reported as an unknown field, and null is
                    // returned.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        dec.reset(serialDesc);
        // The bitmask tells UrlParts which fields were present. For example, reading only host and
        // path gives seen1 = 2|16 = 18.
        return new UrlParts(seen1, (String) userInfo, (String) host, (String) port, (String) scheme, (String) path, (String) query, (SerialBase) fragment, (String) ref);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        UrlParts value = (UrlParts) obj;
        String ref = value.ref;
        SerialBase fragment = value.fragment;
        String query = value.query;
        String path = value.path;
        String scheme = value.scheme;
        String port = value.port;
        String host = value.host;
        String userInfo = value.userInfo;
        Descriptor serialDesc = descriptor;
        StructEncoder output = encoder.beginStructure(serialDesc);
        // Fields equal to their defaults are skipped unless the encoder asks for all of them.
        if (output.hasValue(serialDesc) || !CommonUtils.areEqual(userInfo, "")) {
            output.setString(serialDesc, 0, userInfo);
        }
        if (output.hasValue(serialDesc) || !CommonUtils.areEqual(host, "")) {
            output.setString(serialDesc, 1, host);
        }
        if (output.hasValue(serialDesc) || !CommonUtils.areEqual(port, "")) {
            output.setString(serialDesc, 2, port);
        }
        // The scheme's default is a decoded string rather than the empty string used for the other
        // text fields.
        if (output.hasValue(serialDesc) || !CommonUtils.areEqual(scheme, StringResources.decode(""))) {
            output.setString(serialDesc, 3, scheme);
        }
        if (output.hasValue(serialDesc) || !CommonUtils.areEqual(path, "")) {
            output.setString(serialDesc, 4, path);
        }
        if (output.hasValue(serialDesc) || !CommonUtils.areEqual(query, "")) {
            output.setString(serialDesc, 5, query);
        }
        // The fragment is skipped when it is null, its default.
        if (output.hasValue(serialDesc) || fragment != null) {
            output.setObject(serialDesc, 6, SerialBaseSerializer.INSTANCE, fragment);
        }
        if (output.hasValue(serialDesc) || !CommonUtils.areEqual(ref, "")) {
            output.setString(serialDesc, 7, ref);
        }
        output.visit(serialDesc);
    }

    static {
        // The element count of 8 must equal the number of addElement calls below. Each element is
        // added with the flag true.
        DescriptorBuilder serialDesc = new DescriptorBuilder(StringDecoderC.decode(""), INSTANCE, 8);
        String str = "";
        serialDesc.addElement(str, true);
        serialDesc.addElement(str, true);
        serialDesc.addElement(str, true);
        serialDesc.addElement(StringDecoderS.decode(""), true);
        serialDesc.addElement(StringDecoderS.decode(""), true);
        serialDesc.addElement(StringDecoderI.decode(""), true);
        serialDesc.addElement(str, true);
        serialDesc.addElement(StringDecoder.decodeString(""), true);
        descriptor = serialDesc;
    }
}
