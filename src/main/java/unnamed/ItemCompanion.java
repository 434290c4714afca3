/*
 * Supplies the serializer for its item type, the shared EventDataSerializer instance.
 */
package unnamed;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return EventDataSerializer.INSTANCE;
    }
}
