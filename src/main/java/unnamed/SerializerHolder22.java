/*
 * Returns the shared SkipSegmentsSerializer.INSTANCE as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder22 {
    public final KSerializer serializer() {
        return SkipSegmentsSerializer.INSTANCE;
    }
}
