/*
 * Supplies the shared ConfigSerializer4 instance as its serializer.
 */
package unnamed;

public final class SerializerAccess3 {
    public final s33 serializer() {
        return ConfigSerializer4.INSTANCE;
    }
}
