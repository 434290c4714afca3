/*
 * Singleton marker type that hands out one shared serializer held in a static lazy wrapper. Every
 * instance equals every other, and hashCode is a fixed constant to match.
 */
package unnamed;

import app.resources.StringDecoder;

@Serializable2
public final class SerializerHolder15 implements ConfigTypeMarker {
    public static final SerializerHolder15 INSTANCE = new SerializerHolder15();
    /**
     * serializer() returns whatever this wrapper's getValue yields, cast to s33. The wrapper is
     * created with lazyMode and a ServiceProvider(16).
     */
    public static final KSerializer2 serializerLazy = ResultUtils.createLazy(SettingsDescriptor.lazyMode, new ServiceProvider(16));

    public final boolean equals(Object obj) {
        // Any SerializerHolder15 compares equal, which is consistent with the constant hash below.
        return this == obj ? true : !(obj instanceof SerializerHolder15) ? false : true;
    }

    public final int hashCode() {
        return 166545779;
    }

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }

    public final String toString() {
        return StringDecoder.decodeString("");
    }
}
