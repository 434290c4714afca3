/*
 * Holds shared animation specs and factories that wrap a spring or tween plus a mapper into
 * ConfigOptions. The wrapper is either PaddingValues2 or MergeableStyle, and each factory fills a
 * different ConfigOptions slot. Most defaults come from Chains.spring$default(0.0f, 400.0f, ...).
 * updateEffect is a composer-driven effect that calls remember.getValue2() when the watched state
 * changes while no flag value is set. It keeps its memory in two composer slots and registers
 * itself for restart.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    /**
     * One converter for each direction, pairing LONG_TO_FLOAT_PAIR with FLOAT_PAIR_TO_LONG.
     */
    public static final PropertyKey VECTOR_CONVERTER;
    public static final Smoother FLOAT_SPRING;
    public static final Smoother FLOAT_SPRING_ALT;
    public static final Smoother DEFAULT_SPRING;
    public static final Smoother OFFSET_SPRING;

    static {
        VECTOR_CONVERTER = new PropertyKey(ValueConverter2.LONG_TO_FLOAT_PAIR, ValueConverter2.FLOAT_PAIR_TO_LONG);
        FLOAT_SPRING = Chains.spring$default(0.0f, 400.0f, null, 5);
        // Built with the same arguments as FLOAT_SPRING but as a separate instance.
        FLOAT_SPRING_ALT = Chains.spring$default(0.0f, 400.0f, null, 5);
        // reading the field makes sure DefaultWeightMap is initialized
        Map weights = DefaultWeightMap.DEFAULT_WEIGHTS;
        // DEFAULT_SPRING and OFFSET_SPRING take the same long value, wrapped in LongSpec and
        // LongValue2 respectively.
        DEFAULT_SPRING = Chains.spring$default(0.0f, 400.0f, new LongSpec(4294967297L), 1);
        OFFSET_SPRING = Chains.spring$default(0.0f, 400.0f, new LongValue2(4294967297L), 1);
    }

    /**
     * Compares the current and remembered state value across recompositions and calls
     * remember.getValue2() on a real change while stateFlag holds null.
     */
    public static final void updateEffect(final StateConfig src, final ValueSupplier5 remember, GroupComposer composer, final int i) {
        int i2;
        int i3;
        GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
        composerImpl.startGroup(-1186853286);
        // When the caller left the two-bit field unset, it is filled from the composer: 4 if src
        // changed and 2 if not. Bits 48 do the same for remember, with 32 or 16.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(src) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i3 = i2 | (composerImpl.changed(remember) ? 32 : 16);
        } else {
            i3 = i2;
        }
        // The second argument is false only when the masked flags equal 18, meaning both arguments
        // are marked unchanged (2 | 16) with bit 1 clear. In that case the composer may skip to
        // the group end.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            final ColorState fadeInAlign = src.stateFlag;
            final ColorState matrixPanZoomState = src.stateValue;
            final boolean z = fadeInAlign.getValue() != null;
            // When the source already holds the state value and no flag value is set, the callback
            // fires immediately.
            if (MediaUiHelpers.objectsEqual(src.source.currentValue(), matrixPanZoomState.getValue()) && !z) {
                remember.getValue2();
            }
            // Slots are read in a fixed order: first the boolean holder, then the last-seen value.
            // Swapping these reads would pair stored objects with the wrong casts. An EMPTY slot
            // means first composition, so a new holder is stored.
            Object nextSlot = composerImpl.nextSlot();
            SlotMarker empty = SlotMarkers.EMPTY;
            if (nextSlot == empty) {
                nextSlot = new boolean[]{z};
                composerImpl.updateValue(nextSlot);
            }
            final boolean[] zArr = (boolean[]) nextSlot;
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == empty) {
                nextSlot2 = new Object[1];
                composerImpl.updateValue(nextSlot2);
            }
            Object[] obj = (Object[]) nextSlot2;
            if (!MediaUiHelpers.objectsEqual(obj[0], matrixPanZoomState.getValue())) {
                // The callback fires only if the flag was null both now and on the previous pass.
                // A flag that was just cleared therefore suppresses one call.
                if (!z && !zArr[0]) {
                    remember.getValue2();
                }
                obj[0] = matrixPanZoomState.getValue();
            }
            zArr[0] = z;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers an EffectUpdate carrying the same arguments, so a restart reruns this method
        // with identical inputs.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EffectUpdate(src, remember, i);
        }
    }

    public static final PaddingValues2 createSpec(Smoother smoother, LongCombiner longCombiner, ValueMapper valueMapper) {
        // Identical to createSpecWrapper except that the result is wrapped in PaddingValues2
        // instead of MergeableStyle.
        return new PaddingValues2(new ConfigOptions(null, null, new ValueTransform2(longCombiner, valueMapper, smoother, true), null, null, 123));
    }

    public static PaddingValues2 createDefaultSpec(int i) {
        ColorGroup centerStart = ComposeUtils.centerStart;
        Map weights = DefaultWeightMap.DEFAULT_WEIGHTS;
        // Bit 2 of i selects ComposeUtils.center; otherwise centerStart is used. For example, i =
        // 2 gives center and i = 0 gives centerStart.
        return createSpec(Chains.spring$default(0.0f, 400.0f, new LongValue2(4294967297L), 1), (i & 2) != 0 ? ComposeUtils.center : centerStart, ValueConverter2.VW_ZERO);
    }

    public static IntPairFactory timed(int duration, int delay, CacheValue easing, int defaults) {
        return Chains.tween(duration, delay, easing, defaults);
    }

    public static PaddingValues2 createSpecFromValue$default(FiniteSpec brush, int i) {
        // Bit 1 of i replaces the passed brush with a default spring, so a null brush is allowed
        // when i = 1.
        if ((i & 1) != 0) {
            brush = Chains.spring$default(0.0f, 400.0f, null, 5);
        }
        return new PaddingValues2(new ConfigOptions(new SizedBrush(0.0f, brush), null, null, null, null, 126));
    }

    public static MergeableStyle createSpecFromValueAlt$default(FiniteSpec brush, int i) {
        if ((i & 1) != 0) {
            brush = Chains.spring$default(0.0f, 400.0f, null, 5);
        }
        return new MergeableStyle(new ConfigOptions(new SizedBrush(0.0f, brush), null, null, null, null, 126));
    }

    public static MergeableStyle createFilterSpec(float f) {
        Smoother smoother = Chains.spring$default(0.0f, 400.0f, null, 5);
        long flags = LongDefaults.DEFAULT_FLAGS;
        return new MergeableStyle(new ConfigOptions(null, null, null, new ValueFilter(f, flags, smoother), null, 119));
    }

    public static final MergeableStyle createSpecWrapper(Smoother smoother, LongCombiner longCombiner, ValueMapper valueMapper) {
        return new MergeableStyle(new ConfigOptions(null, null, new ValueTransform2(longCombiner, valueMapper, smoother, true), null, null, 123));
    }

    public static MergeableStyle createDefaultWrapper(int i) {
        ColorGroup centerStart = ComposeUtils.centerStart;
        Map weights = DefaultWeightMap.DEFAULT_WEIGHTS;
        return AnimationSpecs.createSpecWrapper(Chains.spring$default(0.0f, 400.0f, new LongValue2(4294967297L), 1), (i & 2) != 0 ? ComposeUtils.center : centerStart, ValueConverter2.VW_ZERO_ALT);
    }

    public static final PaddingValues2 createHolder(FiniteSpec brush, ValueMapper valueMapper) {
        // The holder factories differ by wrapper class and by the TransformCallback tag: 1 and 2
        // for PaddingValues2, 3 and 4 for MergeableStyle.
        return new PaddingValues2(new ConfigOptions(null, new ResponseTarget(brush, new TransformCallback(valueMapper, 1)), null, null, null, 125));
    }

    public static PaddingValues2 createDefaultHolder(ValueMapper valueMapper) {
        Map weights = DefaultWeightMap.DEFAULT_WEIGHTS;
        return AnimationSpecs.createHolder(Chains.spring$default(0.0f, 400.0f, new LongSpec(4294967297L), 1), valueMapper);
    }

    public static final PaddingValues2 createTypedHolder(IntPairFactory intPairFactory, ValueMapper valueMapper) {
        return new PaddingValues2(new ConfigOptions(null, new ResponseTarget(intPairFactory, new TransformCallback(valueMapper, 2)), null, null, null, 125));
    }

    public static final MergeableStyle createCompositeHolder(FiniteSpec brush, ValueMapper valueMapper) {
        return new MergeableStyle(new ConfigOptions(null, new ResponseTarget(brush, new TransformCallback(valueMapper, 3)), null, null, null, 125));
    }

    public static MergeableStyle createDefaultComposite(ValueMapper valueMapper) {
        Map weights = DefaultWeightMap.DEFAULT_WEIGHTS;
        return AnimationSpecs.createCompositeHolder(Chains.spring$default(0.0f, 400.0f, new LongSpec(4294967297L), 1), valueMapper);
    }

    public static final MergeableStyle createTypedComposite(IntPairFactory intPairFactory, ValueMapper valueMapper) {
        return new MergeableStyle(new ConfigOptions(null, new ResponseTarget(intPairFactory, new TransformCallback(valueMapper, 4)), null, null, null, 125));
    }

    public static PaddingValues2 createSpecFromValue(FiniteSpec brush, int i) {
        // The public helpers below only forward to the matching factory with unchanged arguments.
        return createSpecFromValue$default(brush, i);
    }

    public static MergeableStyle createSpecFromValueAlt(FiniteSpec brush, int i) {
        return createSpecFromValueAlt$default(brush, i);
    }

    public static MergeableStyle createExitHolder(FiniteSpec brush, ValueMapper valueMapper) {
        return createCompositeHolder(brush, valueMapper);
    }

    public static PaddingValues2 createSlideHolder(IntPairFactory intPairFactory, ValueMapper valueMapper) {
        return createTypedHolder(intPairFactory, valueMapper);
    }

    public static MergeableStyle createSlideExitHolder(IntPairFactory intPairFactory, ValueMapper valueMapper) {
        return createTypedComposite(intPairFactory, valueMapper);
    }
}
