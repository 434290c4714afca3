/*
 * Supplies a new Matrix that mirrors content vertically by scaling y by -1 and leaving x
 * unchanged.
 */
package unnamed;

import android.graphics.Matrix;

public final class VerticalFlipTransform implements TransformableEffect {
   @Override
   public final Matrix getTransform() {
      Matrix matrix = new Matrix();
      matrix.setScale(1.0F, -1.0F);
      return matrix;
   }
}
