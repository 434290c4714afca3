/*
 * Supplies the serializer for its model type, the shared ConfigBundle3Serializer instance.
 */
package unnamed;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return ConfigBundle3Serializer.INSTANCE;
    }
}
