/*
 * A measuring modifier node that measures one child and reports either the child's own size or a
 * size resolved through optional bindings moving toward a target size. A lookahead measure packs
 * the child's width and height into lastSize. A later non-lookahead measure uses that as its
 * target, or uses the current measurement while lastSize still holds the unmeasured marker;
 * onReset restores that marker. The animated path reads most inputs from animationConfig and the
 * rest from this node's own bindings, then passes them all to a PlacementBlock.
 */
package unnamed;

public final class AnimatedPositionNode extends BaseModifierNode
    implements MeasuringModifierNode {
   public StateConfig configuration;
   public ScopedBinding positionAnimation;
   public ScopedBinding scaleAnimation;
   public ScopedBinding sizeAnimation;
   public PaddingValues2 primaryPlaceable;
   public MergeableStyle secondaryPlaceable;
   public PressState animationSpec;
   public ValueSupplier5 shouldAnimate;
   public AnimationConfig animationConfig;
   /**
    * Width is kept in the high 32 bits and height in the low 32 bits, packed the same way as in
    * measure.
    */
   public long lastSize;
   /**
    * Computed once per transition by measure and cleared once the current and target states match.
    * It holds ComposeUtils.ZERO when no transform was found, so null here means it has not been
    * computed yet.
    */
   public LongCombiner resolvedValue;
   public final LayerListener positionListener;
   public final LayerListener sizeListener;

   public AnimatedPositionNode(StateConfig configuration, ScopedBinding positionAnimation, ScopedBinding scaleAnimation, ScopedBinding sizeAnimation, PaddingValues2 primaryPlaceable, MergeableStyle secondaryPlaceable, PressState animationSpec, ValueSupplier5 shouldAnimate, AnimationConfig animationConfig) {
      super(1);
      this.configuration = configuration;
      this.positionAnimation = positionAnimation;
      this.scaleAnimation = scaleAnimation;
      this.sizeAnimation = sizeAnimation;
      this.primaryPlaceable = primaryPlaceable;
      this.secondaryPlaceable = secondaryPlaceable;
      this.animationSpec = animationSpec;
      this.shouldAnimate = shouldAnimate;
      this.animationConfig = animationConfig;
      // -9223372034707292160L marks a size that has not been measured yet
      this.lastSize = -9223372034707292160L;
      SizeMath.build(0, 0, 0, 0, 15);
      // The listeners carry indexes 0 and 1 and go to the position binding and the size binding
      // respectively.
      this.positionListener = new LayerListener(this, 0);
      this.sizeListener = new LayerListener(this, 1);
   }

   @Override
   public final void onReset() {
      // Going back to the marker makes the next animated measure target a fresh measurement rather
      // than a size recorded before the reset.
      this.lastSize = -9223372034707292160L;
   }

   /**
    * Chooses a transform value from the two placeables. The preferred side is primaryPlaceable
    * when segment().isTransitioning(ENTER, EXIT) holds and secondaryPlaceable otherwise. A missing
    * entry or a null value on the preferred side falls through to the other side, whose value is
    * returned even if null. Null also results when neither side has an entry.
    */
   public final LongCombiner findTransitionValue() {
      if (this.configuration.segment().isTransitioning(TransitionState.ENTER, TransitionState.EXIT)) {
         CombinerEntry entry = this.primaryPlaceable.options.transform;
         if (entry != null) {
            LongCombiner value = entry.value;
            if (value != null) {
               return value;
            }
         }

         CombinerEntry fallback = this.secondaryPlaceable.values.transform;
         if (fallback != null) {
            return fallback.value;
         }
      } else {
         CombinerEntry entry = this.secondaryPlaceable.values.transform;
         if (entry != null) {
            LongCombiner value = entry.value;
            if (value != null) {
               return value;
            }
         }

         CombinerEntry fallback = this.primaryPlaceable.options.transform;
         if (fallback != null) {
            return fallback.value;
         }
      }

      return null;
   }

   @Override
   public final ChunkSourceHost measure(Keyed scope, Constraints2 measurable, long constraints) {
      // Caching runs the lookup only on the first measure after the states diverge. A null result
      // is stored as ComposeUtils.ZERO so the lookup is not repeated on every pass.
      if (this.configuration.stateHolder.current() == this.configuration.targetState.getValue()) {
         this.resolvedValue = null;
      } else if (this.resolvedValue == null) {
         LongCombiner found = this.findTransitionValue();
         this.resolvedValue = found == null ? ComposeUtils.ZERO : found;
      }

      boolean lookahead = scope.isLookahead();
      EmptyAlignmentMap lines = EmptyAlignmentMap.EMPTY;
      if (lookahead) {
         Callback2 placeable = measurable.measure(constraints);
         // Width goes in the high 32 bits, and height is masked into the low 32 bits so its sign
         // bits cannot spill into the width. Width 100 and height 40 pack to (100 << 32) | 40 and
         // unpack with >> 32 and & 0xffffffffL.
         long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
         this.lastSize = size;
         return scope.layout((int) (size >> 32), (int) (size & 0xffffffffL), lines, new IndexedCallback2(placeable, 1));
      }

      // Animated path: each optional binding in animationConfig yields a value or null. Their
      // initial values come from spec only while spec.isEnabled() is true.
      if ((Boolean) this.shouldAnimate.get()) {
         AnimationConfig config = this.animationConfig;
         ScopedBinding primaryBinding = config.primaryBinding;
         PressState spec = config.spec;
         ScopedBinding secondaryBinding = config.secondaryBinding;
         StateConfig state = config.state;
         PaddingValues2 primary = config.primary;
         ConfigOptions primaryOptions = primary.options;
         MergeableStyle secondary = config.secondary;
         ScopedBinding offsetBinding = config.offsetBinding;
         PropertyDelegate primaryValue = primaryBinding != null
               ? primaryBinding.resolve(new PositionOffsetFunction(primary, secondary, 0), spec.isEnabled() ? Float.valueOf(spec.currentAlpha) : null, null, new ScaleSelector(primary, secondary, spec, 0))
               : null;
         PropertyDelegate secondaryValue;
         if (secondaryBinding != null) {
            PositionOffsetFunction selector = new PositionOffsetFunction(primary, secondary, 1);
            Float initial = spec.isEnabled() ? Float.valueOf(spec.currentScale) : null;
            ScalarVector holder;
            if (spec.isEnabled()) {
               VectorSource source = spec.tracker;
               float floatValue;
               // A missing tracker and a NaN reading both give the holder 0.
               if (source != null) {
                  float read = source.readFloat();
                  Float boxed = read;
                  if (Float.isNaN(read)) {
                     boxed = null;
                  }

                  if (boxed != null) {
                     floatValue = boxed;
                  } else {
                     floatValue = 0.0F;
                  }
               } else {
                  floatValue = 0.0F;
               }

               holder = new ScalarVector(floatValue);
            } else {
               holder = null;
            }

            secondaryValue = secondaryBinding.resolve(selector, initial, holder, new ScaleSelector(primary, secondary, spec, 1));
         } else {
            secondaryValue = null;
         }

         ColorValue2 origin;
         // The origin prefers the primary options' filter while the state is ENTER and the
         // secondary filter otherwise. It takes the other side when the preferred filter is
         // absent, and is null when both are absent.
         if (state.stateHolder.current() == TransitionState.ENTER) {
            ValueFilter filter = primaryOptions.filter;
            if (filter != null) {
               origin = new ColorValue2(filter.packed);
            } else {
               ValueFilter other = secondary.values.filter;
               if (other != null) {
                  origin = new ColorValue2(other.packed);
               } else {
                  origin = null;
               }
            }
         } else {
            ValueFilter filter = secondary.values.filter;
            if (filter != null) {
               origin = new ColorValue2(filter.packed);
            } else {
               ValueFilter other = primaryOptions.filter;
               if (other != null) {
                  origin = new ColorValue2(other.packed);
               } else {
                  origin = null;
               }
            }
         }

         PropertyDelegate offsetValue;
         if (offsetBinding != null) {
            ValueConverter2 converter = ValueConverter2.DD_TO_ZERO_VECTOR;
            ColorValue2 initialOffset;
            if (spec.isEnabled()) {
               initialOffset = new ColorValue2(spec.timeoutMillis);
            } else {
               initialOffset = null;
            }

            offsetValue = offsetBinding.resolve(converter, initialOffset, null, new AnimatedOffsetLambda(origin, primary, secondary, spec));
         } else {
            offsetValue = null;
         }

         AnimatedOffsetLambda layerBlock = new AnimatedOffsetLambda(spec, primaryValue, secondaryValue, offsetValue);
         Callback2 placeable = measurable.measure(constraints);
         long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
         long targetSize;
         // Comparing against the marker shows whether a lookahead pass recorded a size; if none
         // did, the child's current measurement becomes the target.
         if (!LongValue2.areEqual(this.lastSize, -9223372034707292160L)) {
            targetSize = this.lastSize;
         } else {
            targetSize = measuredSize;
         }

         ScopedBinding position = this.positionAnimation;
         PropertyDelegate positionValue;
         if (position != null) {
            TargetValueFunction target = new TargetValueFunction(this, targetSize, 0);
            positionValue = position.resolve(this.positionListener, null, null, target);
         } else {
            positionValue = null;
         }

         // The layout size is the position binding's packed value when that binding exists, else
         // the measured size. Either way, SizeMath.constrain clamps it to the incoming
         // constraints.
         long resolved = SizeMath.constrain(constraints, positionValue != null ? ((LongValue2) positionValue.getValue()).packed : measuredSize);
         ScopedBinding scale = this.scaleAnimation;
         // The scale binding's packed result reaches PlacementBlock as an offset, and is 0 when
         // there is no scale binding.
         long offset = scale != null
               ? ((PackedSize) scale.resolve(ValueConverter2.FP_DEFAULT, null, null, new TargetValueFunction(this, targetSize, 2)).getValue()).packedValue
               : 0L;
         ScopedBinding size = this.sizeAnimation;
         PropertyDelegate sizeValue;
         if (size != null) {
            PressState sizeSpec = this.animationSpec;
            PackedSize initialSize;
            if (sizeSpec.isEnabled()) {
               initialSize = new PackedSize(sizeSpec.anchor);
            } else {
               initialSize = null;
            }

            FloatPair2 pair;
            if (this.animationSpec.isEnabled()) {
               float x = PackedVector2.getX(0L);
               Float boxedX = x;
               if (Float.isNaN(x)) {
                  boxedX = null;
               }

               float first = boxedX != null ? boxedX.floatValue() : 0.0F;
               float y = PackedVector2.getY(0L);
               Float boxedY = y;
               if (Float.isNaN(y)) {
                  boxedY = null;
               }

               float second = boxedY != null ? boxedY.floatValue() : 0.0F;
               pair = new FloatPair2(first, second);
            } else {
               pair = null;
            }

            TargetValueFunction target = new TargetValueFunction(this, targetSize, 1);
            sizeValue = size.resolve(this.sizeListener, initialSize, pair, target);
         } else {
            sizeValue = null;
         }

         // The low 32 bits give the height and the high 32 bits give the width, matching the
         // packing used for lastSize.
         int height = (int) (resolved & 0xffffffffL);
         return scope.layout((int) (resolved >> 32), height, lines, new PlacementBlock(this, sizeValue, measuredSize, targetSize, resolved, placeable, offset, layerBlock));
      }

      // With neither lookahead nor animation, the child is laid out at its own measured size.
      Callback2 placeable = measurable.measure(constraints);
      return scope.layout(placeable.width, placeable.height, lines, new IndexedCallback2(placeable, 2));
   }

   @Override
   public final void applyRecord(RecordHolder record) {
   }
}
