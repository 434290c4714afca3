/*
 * Masks text by replacing every character with a bullet. The output has the same length as the
 * input, for example "abc" becomes "•••", so ShapeRegistry.DEFAULT can map offsets one to one. All
 * instances compare equal and share the bullet's hash.
 */
package unnamed;

public final class BulletMaskTransformation implements TextTransformation {
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof BulletMaskTransformation)) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Character.hashCode('•');
   }

   @Override
   public Alignment4 transform(StyledText source) {
      String bullet = String.valueOf('•');
      StyledText masked = new StyledText(
         StringMatchers.repeat(source.text.length(), bullet)
      );
      return new Alignment4(masked, ShapeRegistry.DEFAULT);
   }
}
