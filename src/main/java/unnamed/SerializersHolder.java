/*
 * Supplies the serializer, which is always the shared RecordSerializer4.INSTANCE.
 */
package unnamed;

public final class SerializersHolder {
    public final KSerializer serializer() {
        return RecordSerializer4.INSTANCE;
    }
}
