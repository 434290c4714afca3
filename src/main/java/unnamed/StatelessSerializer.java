/*
 * Stateless singleton that supplies a serializer created lazily on first request. Equality depends
 * only on the type, so every instance matches INSTANCE, and hashCode is a matching constant.
 */
package unnamed;

import messages.StringDecoderI;

@SerializableMarker
public final class StatelessSerializer implements ConfigTypeMarker {
    public static final StatelessSerializer INSTANCE = new StatelessSerializer();

    /**
     * Built once in the static block from SettingsDescriptor.SHARED; serializer() casts whatever
     * it holds.
     */
    public static final KSerializer2 serializerLazy;

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatelessSerializer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 907853829;
    }

    @Override
    public final String toString() {
        return StringDecoderI.decode("");
    }

    static {
        ServiceProvider provider = new ServiceProvider(14);
        serializerLazy = ResultUtils.createLazy(SettingsDescriptor.SHARED, provider);
    }
}
