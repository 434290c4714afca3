/*
 * Hands out the shared GeneratedSerializer12.INSTANCE through serializer().
 */
package unnamed;

public final class SerializerHolder12 {
    public final s33 serializer() {
        return GeneratedSerializer12.INSTANCE;
    }
}
