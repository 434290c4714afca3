/*
 * Supplies the shared ListSettingsSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return ListSettingsSerializer.INSTANCE;
    }
}
