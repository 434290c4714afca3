/*
 * Provides the serializer, always the shared ErrorInfoSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder32 {
    public final KSerializer serializer() {
        return ErrorInfoSerializer.INSTANCE;
    }
}
