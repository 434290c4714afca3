/*
 * Returns the shared IdsSerializer2 instance each time serializer is called.
 */
package unnamed;

public final class SerializerHolder19 {
    public final KSerializer serializer() {
        return IdsSerializer2.INSTANCE;
    }
}
