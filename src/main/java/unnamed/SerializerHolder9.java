/*
 * Returns SnapshotSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return SnapshotSerializer.INSTANCE;
    }
}
