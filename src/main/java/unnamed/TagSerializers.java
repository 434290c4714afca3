/*
 * Returns the shared TraktIdsSerializer instance on every call, never a new serializer.
 */
package unnamed;

public final class TagSerializers {

    public final s33 serializer() {
        return TraktIdsSerializer.INSTANCE;
    }
}
