/*
 * serializer returns the shared SerializerHolder23Serializer instance on every call.
 */
package unnamed;

public final class SerializerHolder23 {
    public final KSerializer serializer() {
        return SerializerHolder23Serializer.INSTANCE;
    }
}
