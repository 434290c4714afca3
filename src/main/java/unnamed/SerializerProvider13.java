/*
 * Supplies the single shared SerializerInstance13 as the TypeSerializer.
 */
package unnamed;

public final class SerializerProvider13 {

    public final TypeSerializer serializer() {
        return SerializerInstance13.INSTANCE;
    }
}
