/*
 * Supplies the shared ShowSerializer instance as this entry's serializer.
 */
package unnamed;

public final class ShowMarkStateEntry {

   public final KSerializer serializer() {
      return ShowSerializer.INSTANCE;
   }
}
