/*
 * Returns the serializer held in SerializableItem's cached value, cast to KSerializer.
 */
package unnamed;

public final class ItemSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SerializableItem.cachedSerializer.getValue();
    }
}
