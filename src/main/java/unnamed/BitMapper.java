/*
 * Maps a float triple through a packed long: toBits derives the long from the inputs, and
 * mapWithBits and unmapWithBits use it together with those same inputs. The animation-spec methods
 * reuse these three abstract methods directly. valueAt passes the play time as the long to
 * mapWithBits, velocityAt and endVelocity go through unmapWithBits, and durationNanos is simply
 * toBits.
 */
package unnamed;

public interface BitMapper extends Transformer, AnimationList.Spec {
   @Override
   default Blender wrap(SourceInput compositionContext) {
      return new PackedDataHolder(this);
   }

   default float mapFloat(float a, float b, float c) {
      return this.mapWithBits(this.toBits(a, b, c), a, b, c);
   }

   float mapWithBits(long bits, float x, float y, float fraction);

   long toBits(float x, float y, float fraction);

   float unmapWithBits(long bits, float x, float y, float value);

   @Override
   default float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      return mapWithBits(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   default float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
      return unmapWithBits(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   default long durationNanos(float initialValue, float targetValue, float initialVelocity) {
      return toBits(initialValue, targetValue, initialVelocity);
   }

   @Override
   default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
      // Evaluates unmapWithBits at the long that toBits yields for the same inputs, so the end
      // velocity is read at the duration that durationNanos reports.
      return unmapWithBits(toBits(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
   }
}
