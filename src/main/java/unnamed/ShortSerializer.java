/*
 * Serializer for short values: reading uses Decoder.readShort and writing narrows any Number to
 * short. One shared descriptor is used.
 */
package unnamed;

import textdecode.StringDecoderS;

public final class ShortSerializer implements AnySerializer, w46 {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor(StringDecoderS.decode(""), DescriptorKind.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.readShort();
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object value) {
        // Narrowing keeps the low 16 bits, so 70000 is written as 4464.
        valueWriter.writeShort(((Number) value).shortValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
