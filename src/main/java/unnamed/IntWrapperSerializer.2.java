/*
 * Serializes UnsignedInt as a wrapper around one int. d passes the value's bits field on, and b
 * wraps the decoded int in a new UnsignedInt. Both route through DESCRIPTOR, which is built from
 * IntSerializer2.a.
 */
package unnamed;

import textcodec.StringDecoderA;

public final class IntWrapperSerializer implements s33 {
    public static final IntWrapperSerializer INSTANCE = new IntWrapperSerializer();
    public static final CacheableKey DESCRIPTOR = f92.g(IntSerializer2.a, StringDecoderA.decode(""));

    @Override // unnamed.s33
    public final Descriptor e() {
        return DESCRIPTOR;
    }

    @Override // unnamed.s33
    public final void d(do1 encoder, Object obj) {
        int bits = ((UnsignedInt) obj).bits;
        encoder.l(DESCRIPTOR).x(bits);
    }

    @Override // unnamed.s33
    public final Object b(b11 decoder) {
        return new UnsignedInt(decoder.t(DESCRIPTOR).o());
    }
}
