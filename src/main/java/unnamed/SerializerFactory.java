/*
 * The no-argument form returns the TrackSerializer singleton. The other form wraps the given
 * element serializer, and its getClass call throws NullPointerException on null.
 */
package unnamed;

public final class SerializerFactory {
    public final KSerializer serializer() {
        return TrackSerializer.INSTANCE;
    }

    public final <T> KSerializer serializer(KSerializer elementSerializer) {
        elementSerializer.getClass();
        return new WrappedSerializer(elementSerializer);
    }
}
