/*
 * Serializes NamedValue2 JSON primitives under a string-kind descriptor that the static block
 * builds once. Decoding accepts only an element that is a NamedValue2; any other element throws a
 * decoding exception naming its class. Encoding writes a flagged value as a string and a value
 * with a parent descriptor through that inline encoder. Otherwise it tries long, unsigned long,
 * double and boolean in that order and falls back to a plain string.
 */
package unnamed;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoders.StringDecoderS;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR;

    static {
        PrimitiveKind kind = PrimitiveKind.STRING;
        String name = StringDecoderS.decodeString("");
        // A blank descriptor name is rejected through failArgument; otherwise the name is checked
        // before the descriptor is made.
        if (!TextChecks.isBlank(name)) {
            SerialNames.checkName(name);
            DESCRIPTOR = new PrimitiveDescriptor(name, kind);
        } else {
            Failures.failArgument(StringDecoderW.decodeString(""));
            DESCRIPTOR = null;
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialBase element = ResultUtils.asJsonDecoder(decoder).readElement();
        if (element instanceof NamedValue2) {
            return (NamedValue2) element;
        }
        StringBuilder sb = new StringBuilder(StringResources.decodeString("") + Reflection.getOrCreateKotlinClass(element.getClass()));
        throw MapUtils.jsonDecodingException(-1, element.toString(), sb.toString());
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        NamedValue2 primitive = (NamedValue2) value;
        String str = primitive.text;
        ResultUtils.asJsonEncoder(encoder);
        // Flagged text stays a string even if it looks numeric, so "42" goes through writeString
        // rather than writeLong.
        if (primitive.enabled) {
            encoder.writeString(str);
            return;
        }
        Descriptor serialDescriptor = primitive.parent;
        if (serialDescriptor != null) {
            encoder.inlineFor(serialDescriptor).writeString(str);
            return;
        }
        Number asLong = StringMatchers.toLongOrNull(str);
        if (asLong != null) {
            encoder.writeLong(asLong.longValue());
            return;
        }
        UnsignedValue uLong = ResultUtils.toULongOrNull(str);
        if (uLong != null) {
            encoder.inlineFor(UnsignedSerializerHolder.descriptor).writeLong(uLong.value);
            return;
        }
        Number asDouble = NumberParser.toDoubleOrNull(str);
        if (asDouble != null) {
            encoder.writeDouble(asDouble.doubleValue());
            return;
        }
        // The match is exact and case-sensitive, so "True" is written as a string, not as a
        // boolean.
        Boolean bool = str.equals("true") ? Boolean.TRUE : str.equals("false") ? Boolean.FALSE : null;
        if (bool != null) {
            encoder.writeBoolean(bool.booleanValue());
        } else {
            encoder.writeString(str);
        }
    }
}
