/*
 * Serializable singleton payload that carries no data. Every instance equals every other and the
 * hash is constant. Its serializer is created lazily and then reused.
 */
package unnamed;

import decodera.StringDecoderA;

@Serializable2
public final class EmptyPayload2 implements ConfigTypeMarker {
    public static final EmptyPayload2 INSTANCE = new EmptyPayload2();
    /**
     * Built on the first serializer() call and returned from then on.
     */
    public static final KSerializer2 serializerLazy =
            ResultUtils.lazy(
                    SettingsDescriptor.instance,
                    new ServiceProvider(15)
            );

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyPayload2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -437538973;
    }

    @Override
    public final String toString() {
        return StringDecoderA.decode("");
    }
}
