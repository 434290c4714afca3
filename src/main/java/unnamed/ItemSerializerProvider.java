/*
 * Returns the shared ItemSerializer singleton from serializer().
 */
package unnamed;

public final class ItemSerializerProvider {
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
