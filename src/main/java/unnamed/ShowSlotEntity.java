/*
 * Supplies the shared LinkSerializer3 instance as this entity's serializer.
 */
package unnamed;

public final class ShowSlotEntity {

   public final KSerializer serializer() {
      return LinkSerializer3.INSTANCE;
   }
}
