/*
 * Exposes the shared ProfileCodec instance as the serializer.
 */
package unnamed;

public final class ConfigSerializers3 {
    public final s33 serializer() {
        return ProfileCodec.INSTANCE;
    }
}
