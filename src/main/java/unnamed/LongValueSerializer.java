/*
 * A singleton serializer that reads and writes a single long through the decoder and encoder, and
 * reports a fixed descriptor of LONG kind.
 */
package unnamed;

import strings.StringDecoderW;

public final class LongValueSerializer implements AnySerializer, yi3, LongSerializer {

    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    public static final KindedDescriptor descriptor = new KindedDescriptor(StringDecoderW.decode(""), ValueKind.LONG);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.readLong();
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // Accepts any Number and writes its longValue, so an Integer 7 becomes 7L and a Double 2.9
        // is truncated to 2.
        encoder.writeLong(((Number) value).longValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
