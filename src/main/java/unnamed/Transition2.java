/*
 * Describes a move from one item set to another at a given index.
 */
package unnamed;

public final class Transition2 {
   public final ItemSet2 from;
   public final ItemSet2 to;
   public final int index;
   public final boolean sameEndpoints;


   public Transition2(ItemSet2 from, ItemSet2 to, int index) {
      this.from = from;
      this.to = to;
      this.index = index;
      // Uses reference identity rather than equals, so two distinct sets with equal content count
      // as different endpoints.
      this.sameEndpoints = from == to;
   }
}
