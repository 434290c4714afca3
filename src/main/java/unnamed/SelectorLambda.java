/*
 * Chooses the MotionSpec for a transition segment. A BEFORE to VISIBLE segment reads from the left
 * side's options, and a VISIBLE to AFTER segment reads from the right side's values. Any other
 * segment gets AnimationSpecs.FLOAT_SPRING. switchIndex 0 takes the spec from a source brush, and
 * any other index takes it from a filter. A missing holder or a null spec also falls back to
 * FLOAT_SPRING.
 */
package unnamed;

public final class SelectorLambda extends IndexedValue2 implements ValueMapper {
   public final int switchIndex;
   public final PaddingValues2 leftSide;
   public final MergeableStyle rightSide;

   public SelectorLambda(PaddingValues2 leftSide, MergeableStyle rightSide, int switchIndex) {
      super(1);
      this.switchIndex = switchIndex;
      this.leftSide = leftSide;
      this.rightSide = rightSide;
   }

   @Override
   public final Object invoke(Object value) {
      int switchIndex = this.switchIndex;
      MergeableStyle rightSide = this.rightSide;
      TransitionState after = TransitionState.AFTER;
      PaddingValues2 leftSide = this.leftSide;
      TransitionState visible = TransitionState.VISIBLE;
      TransitionState before = TransitionState.BEFORE;
      switch(switchIndex) {
         case 0: {
            EnumPairMatcher segment = (EnumPairMatcher)value;
            MotionSpec spec;
            // Entering segment: use the left side's source brush if it and its spec are both
            // present.
            if(segment.matches(before, visible)) {
               SizedBrush fade = leftSide.options.source;
               if(fade != null) {
                  spec = fade.brush;
                  if(spec != null) {
                     return spec;
                  }
               }
               spec = AnimationSpecs.FLOAT_SPRING;
            } else if(segment.matches(visible, after)) {
               // Leaving segment: the same lookup on the right side's values.
               SizedBrush fade = rightSide.values.source;
               if(fade != null) {
                  spec = fade.brush;
                  if(spec != null) {
                     return spec;
                  }
               }
               spec = AnimationSpecs.FLOAT_SPRING;
            } else {
               // Segments that match neither pair always get the default spring.
               spec = AnimationSpecs.FLOAT_SPRING;
            }
            return spec;
         }
         // Same three-way choice, but each side's spec comes from its filter instead of its source
         // brush.
         default: {
            EnumPairMatcher segment = (EnumPairMatcher)value;
            MotionSpec spec;
            if(segment.matches(before, visible)) {
               ValueFilter scale = leftSide.options.filter;
               if(scale != null) {
                  spec = scale.spec;
                  if(spec != null) {
                     return spec;
                  }
               }
               spec = AnimationSpecs.FLOAT_SPRING;
            } else if(segment.matches(visible, after)) {
               ValueFilter scale = rightSide.values.filter;
               if(scale != null) {
                  spec = scale.spec;
                  if(spec != null) {
                     return spec;
                  }
               }
               spec = AnimationSpecs.FLOAT_SPRING;
            } else {
               spec = AnimationSpecs.FLOAT_SPRING;
            }
            return spec;
         }
      }
   }
}
