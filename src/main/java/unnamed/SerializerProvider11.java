/*
 * Hands out the shared ValueSerializer3.INSTANCE as its serializer.
 */
package unnamed;

public final class SerializerProvider11 {
    public final s33 serializer() {
        return ValueSerializer3.INSTANCE;
    }
}
