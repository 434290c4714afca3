/*
 * Performs one of two mappings, picked by lambdaId. Id 0 turns an EnumPairMatcher into an
 * animation spring, and every other id turns an xo1 value into a ColorValue2. The owner supplies
 * the clock, the renderer and the position color that these mappings read.
 */
package unnamed;

public final class StateTransitionLambda extends IndexedValue2 implements ValueMapper {
   public final int lambdaId;
   public final PlaybackSeekController owner;

   public StateTransitionLambda(PlaybackSeekController owner, int lambdaId) {
      super(1);
      this.lambdaId = lambdaId;
      this.owner = owner;
   }

   @Override
   public final Object map(Object value) {
      int id = this.lambdaId;
      PlaybackSeekController owner = this.owner;
      switch (id) {
         case 0: {
            EnumPairMatcher it = (EnumPairMatcher) value;
            xo1 first = xo1.n;
            xo1 second = xo1.o;
            FloatSpring floatSpring;
            // The transitions n to o and o to p are checked in turn, and all three branches yield
            // FLOAT_SPRING_ALT.
            if (it.matches(first, second)) {
               ElapsedTime enterTime = owner.clock.elapsedTime;
               floatSpring = AnimationSpecs.FLOAT_SPRING_ALT;
            } else if (it.matches(second, xo1.p)) {
               ElapsedTime exitTime = owner.renderer.elapsedTime;
               floatSpring = AnimationSpecs.FLOAT_SPRING_ALT;
            } else {
               floatSpring = AnimationSpecs.FLOAT_SPRING_ALT;
            }
            return floatSpring;
         }
         default: {
            long color;
            // Ordinals 0 and 1 map to Transparent and ordinal 2 maps to the owner's position
            // color. Any other ordinal calls KeyVariant.fail and then returns null.
            switch (((xo1) value).ordinal()) {
               case 0: {
                  ElapsedTime clockTime = owner.clock.elapsedTime;
                  color = ColorValue2.Transparent;
                  break;
               }
               case 1: {
                  ElapsedTime clockTime = owner.clock.elapsedTime;
                  ElapsedTime rendererTime = owner.renderer.elapsedTime;
                  color = ColorValue2.Transparent;
                  break;
               }
               case 2: {
                  ElapsedTime rendererTime = owner.renderer.elapsedTime;
                  color = owner.position.color;
                  break;
               }
               default:
                  KeyVariant.fail();
                  return null;
            }
            return new ColorValue2(color);
         }
      }
   }
}
