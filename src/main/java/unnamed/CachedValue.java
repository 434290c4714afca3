/*
 * Pairs a context value with an int index in two immutable public fields.
 */
package unnamed;

public final class CachedValue {
   public final Object value;
   public final int index;

   public CachedValue(Context2 value, int index) {
      this.value = value;
      this.index = index;
   }
}
