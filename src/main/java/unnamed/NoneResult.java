/*
 * Shared empty result: apply gives the consumer nothing and returns false, and value() throws
 * IllegalStateException.
 */
package unnamed;

public final class NoneResult extends ComposeSetter {
   public static final NoneResult instance = new NoneResult();

   @Override
   public final boolean apply(ValueConsumer consumer) {
      return false;
   }

   @Override
   public final Object value() {
      throw new IllegalStateException("");
   }
}
