/*
 * Hands out the shared ItemSerializer.INSTANCE as a ModelSerializer.
 */
package unnamed;

public final class ItemSerializerHolder {
   public final ModelSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
