/*
 * Returns the shared PageEntrySerializer.INSTANCE as an s33 serializer.
 */
package unnamed;

public final class SerializerAccess {

    public final s33 serializer() {
        return PageEntrySerializer.INSTANCE;
    }
}
