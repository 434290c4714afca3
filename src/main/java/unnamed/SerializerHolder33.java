/*
 * Hands out the shared MetasSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class SerializerHolder33 {
    public final KSerializer serializer() {
        return MetasSerializer.INSTANCE;
    }
}
