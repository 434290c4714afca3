/*
 * Supplies ConfigEntry2Serializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class ItemSpecSerializer {

    public final KSerializer serializer() {
        return ConfigEntry2Serializer.INSTANCE;
    }
}
