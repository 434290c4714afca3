/*
 * Companion that supplies the shared Dimensions3Serializer instance as the serializer.
 */
package unnamed;

public final class SerializerCompanion6 {
    public final KSerializer serializer() {
        return Dimensions3Serializer.INSTANCE;
    }
}
