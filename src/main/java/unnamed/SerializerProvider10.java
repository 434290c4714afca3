/*
 * Hands out the single ValueSerializer2 instance as a TypeSerializer.
 */
package unnamed;

public final class SerializerProvider10 {
    public final TypeSerializer serializer() {
        return ValueSerializer2.INSTANCE;
    }
}
