/*
 * Mutable layer transform values: scales start at 1, camera distance at 8, rotations and
 * translations at 0, and startTime from LayerDefaults.
 */
package unnamed;

public final class TransformState {
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float rotation;
   public float rotationX;
   public float rotationY;
   public float translationX;
   public float translationY;
   public float cameraDistance = 8.0F;
   public long startTime;

   public TransformState() {
      int stable = LayerDefaults.stable;
      this.startTime = LayerDefaults.initialValue;
   }
}
