/*
 * Hands out the shared CompanionSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SerializationCompanion {
    public final s33 serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
