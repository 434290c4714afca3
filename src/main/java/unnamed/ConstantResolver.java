/*
 * Resolves every context to the same fixed size hint. Two resolvers are equal when their hints are
 * equal, and hashCode uses the hint so it agrees with equals.
 */
package unnamed;

public final class ConstantResolver implements SizeResolver {
   public final BitmapSizeHint value;

   public ConstantResolver(BitmapSizeHint value) {
      this.value = value;
   }

   @Override
   public final Object resolve(ResolveContext context) {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         // Any other type, or a different hint, makes the result false.
         if (other instanceof ConstantResolver && this.value.equals(((ConstantResolver)other).value)) {
            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
