/*
 * Gives out the shared CurveSerializer instance; every call returns the same object.
 */
package unnamed;

public final class CurveSerializerProvider {
    public final KSerializer serializer() {
        return CurveSerializer.INSTANCE;
    }
}
