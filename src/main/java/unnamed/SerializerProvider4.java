/*
 * Supplies the shared SchemaHolder instance as its serializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final s33 serializer() {
        return SchemaHolder.INSTANCE;
    }
}
