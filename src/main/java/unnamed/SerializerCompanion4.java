/*
 * Gives access to the shared UserSerializer.instance through serializer().
 */
package unnamed;

public final class SerializerCompanion4 {
    public final s33 serializer() {
        return UserSerializer.instance;
    }
}
