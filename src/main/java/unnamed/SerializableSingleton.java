/*
 * Singleton whose serializer is created lazily through ResultUtils.lazy with ac3.o and a
 * ServiceProvider, and returned by serializer() cast to s33. Any two instances are equal and share
 * one fixed hash code, so equals and hashCode agree.
 */
package unnamed;

import messages.StringDecoderA;

@SerializableMarker
public final class SerializableSingleton implements ConfigTypeMarker {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    public static final KSerializer2 serializerLazy = ResultUtils.lazy(ac3.o, new ServiceProvider(11));

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SerializableSingleton);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2010922267;
    }

    @Override
    public final String toString() {
        return StringDecoderA.decode("");
    }

    public final s33 serializer() {
        return (s33) serializerLazy.getValue();
    }
}
