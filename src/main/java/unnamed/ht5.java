/*
 * A serializable singleton whose serializer is built lazily on first request and then cached.
 */
package unnamed;

import decoderi.StringDecoderI;

@Serializable2
public final class ht5 implements ConfigTypeMarker {
    public static final ht5 INSTANCE = new ht5();
    public static final KSerializer2 cachedSerializer;

    static {
        IndexedInitializer initializer = new IndexedInitializer(29);
        cachedSerializer = ResultUtils.lazy(SettingsDescriptor.DEFAULT, initializer);
    }

    public final s33 serializer() {
        return (s33) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return StringDecoderI.decode("");
    }

    @Override
    public final int hashCode() {
        // The constant hash matches equals, which treats every ht5 instance as equal.
        return -969118284;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ht5)) {
            return false;
        }
        return true;
    }
}
