/*
 * Returns the shared ProfileSerializer.instance as a SerializerHandle.
 */
package unnamed;

public final class ProfileSerializerProvider {
    public final SerializerHandle serializer() {
        return ProfileSerializer.instance;
    }
}
