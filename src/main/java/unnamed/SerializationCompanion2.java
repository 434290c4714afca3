/*
 * Hands out the shared RecordSerializer3.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SerializationCompanion2 {
    public final s33 serializer() {
        return RecordSerializer3.INSTANCE;
    }
}
