/*
 * Fixed-size parallel arrays of values and slot elements belonging to a parent, with a count that
 * starts at 0.
 */
package unnamed;

public final class SlotPool {
   public final ChainableElement parent;
   public final Object[] values;
   public final SlotElement[] slots;
   public int count;

   public SlotPool(final int size, final ChainableElement parent) {
      this.parent = parent;
      // Both arrays have length size, and a negative size throws NegativeArraySizeException.
      this.values = new Object[size];
      this.slots = new SlotElement[size];
   }
}
