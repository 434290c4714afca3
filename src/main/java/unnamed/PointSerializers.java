/*
 * Supplies the shared MediaItemSerializer instance instead of creating a serializer on each call.
 */
package unnamed;

public final class PointSerializers {

    public final s33 serializer() {
        return MediaItemSerializer.INSTANCE;
    }

}
