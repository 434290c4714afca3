/*
 * Returns the shared ConfigSerializer5 instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder26 {
    public final KSerializer serializer() {
        return ConfigSerializer5.INSTANCE;
    }
}
