/*
 * Pairs a controllable handle with an integer count.
 */
package unnamed;

public class HandleWithCount {
   public final Controllable handle;
   public final int count;


   public HandleWithCount(Controllable handle, int count) {
      this.handle = handle;
      this.count = count;
   }
}
