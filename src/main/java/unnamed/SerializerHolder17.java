/*
 * Returns the shared GeneratedSerializer17 instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder17 {

    public final TypeSerializer serializer() {
        return GeneratedSerializer17.INSTANCE;
    }
}
