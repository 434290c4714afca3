/*
 * One-argument function that works with transition states and has two forms. The layer-spec
 * constructor makes a pick an animation spec for a transition segment. The position constructor
 * makes a map a TransitionState to a value derived from the context node's placeable options and
 * the stored position. In the position form, mode 0 yields a possibly transformed size, mode 1
 * yields a slide offset, and any other mode yields the offset between two combiner results. Fields
 * a constructor does not use are left null, 0 or false.
 */
package unnamed;

public final class PositionOffsetFunction extends y63 implements b52, ValueMapper {

    /**
     * In the position form this selects the branch of a. In the layer form, 0 selects
     * options.source.brush and any other value selects options.filter.spec.
     */
    public final int mode;
    public final AnimatedPositionNode context;
    public final long position;
    public final PaddingValues2 enter;
    public final MergeableStyle exit;
    /**
     * True only for the second constructor. a checks it first, so mode is read differently in each
     * form.
     */
    public final boolean layerSpec;

    public PositionOffsetFunction(AnimatedPositionNode context, long position, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
        this.position = position;
        this.enter = null;
        this.exit = null;
        this.layerSpec = false;
    }

    // The spec of a layer animation of an enter/exit node in a transition segment: mode 0 its alpha, 1 its scale.
    public PositionOffsetFunction(PaddingValues2 enter, MergeableStyle exit, int mode) {
        super(1);
        this.mode = mode;
        this.context = null;
        this.position = 0L;
        this.enter = enter;
        this.exit = exit;
        this.layerSpec = true;
    }

    private FiniteSpec layerSpecOf(EnumPairMatcher segment) {
        ConfigOptions options;
        // A BEFORE to VISIBLE segment reads the enter options, and a VISIBLE to AFTER segment
        // reads the exit values. Any other segment, or a missing spec, falls back to
        // Chains.spring$default.
        if (segment.matches(TransitionState.BEFORE, TransitionState.VISIBLE)) {
            options = this.enter.options;
        } else if (segment.matches(TransitionState.VISIBLE, TransitionState.AFTER)) {
            options = this.exit.values;
        } else {
            options = null;
        }
        FiniteSpec spec = null;
        if (options != null) {
            if (this.mode == 0) {
                spec = options.source != null ? options.source.brush : null;
            } else {
                spec = options.filter != null ? options.filter.spec : null;
            }
        }
        return spec != null ? spec : Chains.spring$default(0.0f, 400.0f, null, 5);
    }

    @Override
    public final Object a(Object input) {
        if (this.layerSpec) {
            return layerSpecOf((EnumPairMatcher) input);
        }
        final int mode = this.mode;
        final long position = this.position;
        Object result = null;
        final AnimatedPositionNode context = this.context;
        switch (mode) {
            case 0: {
                // Ordinal 0 runs the primary placeable's size mapper and ordinal 1 returns the
                // position unchanged. Ordinal 2 runs the secondary placeable's size mapper, and a
                // missing transform or mapper also leaves the position unchanged. Any other
                // ordinal calls KeyVariant.fail, and a then returns null.
                final int idx = ((TransitionState) input).ordinal();
                if (idx == 0) {
                    final CombinerEntry change = context.primaryPlaceable.options.transform;
                    long adjusted = position;
                    if (change != null) {
                        final ValueMapper b = change.size;
                        if (b != null) {
                            adjusted = ((LongValue2) (b.map(new LongValue2(adjusted)))).packed;
                        }
                    }
                    result = new LongValue2(adjusted);
                } else if (idx == 1) {
                    result = new LongValue2(position);
                } else if (idx == 2) {
                    final CombinerEntry change = context.secondaryPlaceable.values.transform;
                    long adjusted = position;
                    if (change != null) {
                        final ValueMapper b = change.size;
                        if (b != null) {
                            adjusted = ((LongValue2) (b.map(new LongValue2(adjusted)))).packed;
                        }
                    }
                    result = new LongValue2(adjusted);
                } else {
                    KeyVariant.fail();
                }
                break;
            }
            case 1: {
                final TransitionState state = (TransitionState) input;
                long delta = 0L;
                // An AFTER state with no secondary slide target yields a zero offset without
                // running either mapper.
                if (state == TransitionState.AFTER && context.secondaryPlaceable.values.target == null) {
                    delta = 0L;
                } else {
                    // Both mappers run on the same position before the state is examined. Ordinal
                    // 0 then takes the start delta, ordinal 2 the end delta, and ordinal 1 keeps
                    // 0. A missing target or mapper leaves its delta at 0.
                    final ResponseTarget enterSlide = context.primaryPlaceable.options.target;
                    long startDelta = 0L;
                    if (enterSlide != null) {
                        final ValueMapper b2 = enterSlide.offset;
                        if (b2 != null) {
                            startDelta = ((PackedSize) (b2.map(new LongValue2(position)))).packedValue;
                        }
                    }
                    final ResponseTarget exitSlide = context.secondaryPlaceable.values.target;
                    long endDelta = 0L;
                    if (exitSlide != null) {
                        final ValueMapper a2 = exitSlide.offset;
                        if (a2 != null) {
                            endDelta = ((PackedSize) (a2.map(new LongValue2(position)))).packedValue;
                        }
                    }
                    final int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            delta = endDelta;
                        } else if (ordinal != 1) {
                            KeyVariant.fail();
                            return null;
                        }
                    } else {
                        delta = startDelta;
                    }
                }
                result = new PackedSize(delta);
                break;
            }
            default: {
                final TransitionState state = (TransitionState) input;
                long offset = 0L;
                // The offset is non-zero only when both combiners exist and differ, the state has
                // ordinal 2 and the secondary placeable has a transform. Ordinals 0 and 1 give 0.
                if (context.resolvedValue != null && context.findTransitionValue() != null && !sx2.v(context.resolvedValue, context.findTransitionValue())) {
                    final int ordinal = state.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            KeyVariant.fail();
                            return null;
                        }
                        final CombinerEntry change = context.secondaryPlaceable.values.transform;
                        if (change != null) {
                            final long size = ((LongValue2) (change.size.map(new LongValue2(position)))).packed;
                            final LongCombiner current = context.findTransitionValue();
                            // Both combiners are called with LayoutDirection.Ltr, so the offset
                            // does not depend on the real layout direction.
                            final long sizeOne = current.combine(position, size, LayoutDirection.Ltr);
                            final LongCombiner target = context.resolvedValue;
                            final long sizeTwo = target.combine(position, size, LayoutDirection.Ltr);
                            // The two packed results are subtracted lane by lane. The high and low
                            // 32 bits are each taken as int, differenced and repacked, so a borrow
                            // in the low half never reaches the high half. For example, (10, 5)
                            // minus (4, 8) gives (6, -3), stored as 6 << 32 | 0xFFFFFFFD.
                            offset = ((long) ((int) (sizeOne >> 32) - (int) (sizeTwo >> 32)) << 32) | (((int) sizeOne - (int) sizeTwo) & 0xffffffffL);
                        }
                    }
                }
                result = new PackedSize(offset);
                break;
            }
        }
        return result;
    }
}
