/*
 * Hands out the shared TextTokenSerializer.INSTANCE on every serializer() call and creates
 * nothing.
 */
package unnamed;

public final class SerializerHolder14 {
    public final s33 serializer() {
        return TextTokenSerializer.INSTANCE;
    }
}
