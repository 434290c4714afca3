/*
 * Returns the shared SerializerHolder.INSTANCE on every call and holds no state.
 */
package unnamed;

public final class SerializerProvider9 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
