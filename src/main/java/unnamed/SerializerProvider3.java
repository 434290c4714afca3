/*
 * Always returns the shared IdsSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final ValueSerializer serializer() {
        return IdsSerializer.INSTANCE;
    }
}
