/*
 * Supplies this type's serializer, which is always the shared SlugSerializer instance.
 */
package unnamed;

public final class ConfigSerializerCompanion {
    public final KSerializer serializer() {
        return SlugSerializer.INSTANCE;
    }
}
