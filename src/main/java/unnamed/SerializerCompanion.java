/*
 * serializer() always returns the shared ItemSerializer2.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return ItemSerializer2.INSTANCE;
   }
}
