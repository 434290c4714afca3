/*
 * Returns the shared ValueHolder6Serializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion5 {
    public final KSerializer serializer() {
        return ValueHolder6Serializer.INSTANCE;
    }
}
