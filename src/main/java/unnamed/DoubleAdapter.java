/*
 * Singleton serializer for double values whose descriptor marks the kind DOUBLE; it reads and
 * writes only through the decoder's and writer's double methods.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

public final class DoubleAdapter implements AnySerializer, DoubleSerializer {
    public static final DoubleAdapter INSTANCE = new DoubleAdapter();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor(StringDecoderC.decode(""), ValueKind.DOUBLE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        // Any Number is accepted and converted with doubleValue, so an Integer 3 is written as
        // 3.0.
        encoder.writeDouble(((Number) obj).doubleValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
