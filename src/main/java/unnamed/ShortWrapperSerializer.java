/*
 * Serializes UnsignedShort values as a short under a single static descriptor. b reads a short
 * through the decoder obtained for that descriptor and wraps it. d unwraps field n and writes it
 * through the encoder obtained for the descriptor. The static block creates INSTANCE and builds
 * the descriptor around w46.a.
 */
package unnamed;

import textresources.StringResources;

public final class ShortWrapperSerializer implements s33 {

    public static final ShortWrapperSerializer INSTANCE;

    public static final CacheableKey descriptor;

    @Override
    public final Object b(b11 decoder) {
        return new UnsignedShort(decoder.t(descriptor).F());
    }

    @Override
    public final Descriptor e() {
        return descriptor;
    }

    @Override
    public final void d(ValueWriter encoder, Object obj) {
        short value = ((UnsignedShort) obj).n;
        encoder.inlineFor(descriptor).writeShort(value);
    }

    static {
        ShortWrapperSerializer self = new ShortWrapperSerializer();
        INSTANCE = self;
        String name = StringResources.decode("");
        w46 shortSerializer = w46.a;
        descriptor = ResultUtils.createCacheable(shortSerializer, name);
    }
}
