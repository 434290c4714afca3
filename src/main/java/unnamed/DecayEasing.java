/*
 * Overscroll policy that subtracts a fixed offset from every delta, ignoring start and end, and
 * returns one smoother built once at construction.
 */
package unnamed;

public final class DecayEasing implements OverscrollPolicy {

   public final float offset;
   public final Smoother spring;

   public DecayEasing(float offset) {
      this.offset = offset;
      this.spring = Chains.smoother(0.85F, 600.0F, null, 4);
   }

   @Override
   public final float clampDelta(float delta, float start, float end) {
      return delta - this.offset;
   }

   @Override
   public final Transformer getDefaultSpec() {
      return this.spring;
   }
}
