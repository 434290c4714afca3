/*
 * Supplies the shared ChunkInfoSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider7 {
    public final ValueSerializer serializer() {
        return ChunkInfoSerializer.INSTANCE;
    }
}
