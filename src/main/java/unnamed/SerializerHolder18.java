/*
 * Returns LinkSerializer's shared INSTANCE from serializer(), typed as s33.
 */
package unnamed;

public final class SerializerHolder18 {
    public final s33 serializer() {
        return LinkSerializer.INSTANCE;
    }
}
