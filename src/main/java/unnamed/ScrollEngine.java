/*
 * Maps packed two-float offsets (x in the high 32 bits, y in the low) to single floats along
 * booleanMode and back, flipping the sign when reverse is set. Scroll blocks go through runScroll
 * into the mode's scroll, wrapped in a DerivedEffect. Inside them, NestedScope.scrollBy drops the
 * off-axis part and performScroll hands the delta to the outer scope held in schedule. The
 * constructor installs that NestedScope as query.
 */
package unnamed;

// The scroll logic of a scrollable node: turns pointer offsets into scroll deltas along its orientation and runs scroll blocks.
public final class ScrollEngine extends NestedScrollBridge implements FlingScope {
    public ScrollMode mode;
    public ScrollSource source;
    public DefaultFlingBehavior state;
    public BooleanMode booleanMode;
    public boolean reverse;
    public FallbackSource pointerChannel;
    public final ScrollableNode node;
    public final ValueSupplier5 attached;

    public ScrollEngine(ScrollMode mode, ScrollSource source, DefaultFlingBehavior state, BooleanMode booleanMode, boolean reverse, FallbackSource pointerChannel, ScrollableNode node, ValueSupplier5 attached) {
        super(null);
        this.mode = mode;
        this.source = source;
        this.state = state;
        this.booleanMode = booleanMode;
        this.reverse = reverse;
        this.pointerChannel = pointerChannel;
        this.node = node;
        this.attached = attached;
        this.query = new NestedScope(this);
    }

    public final boolean isAttached() {
        // Only a Boolean.TRUE from the supplier counts; null or anything else gives false.
        return Boolean.TRUE.equals(this.attached.getValue2());
    }

    @Override
    public final ScrollMode currentState() {
        return this.mode;
    }

    @Override
    public final float toScrollDelta(long offset) {
        return toFloat(offset);
    }

    @Override
    public final float reverseDirection(float delta) {
        return reverseIfNeeded(delta);
    }

    public final float toFloat(long offset) {
        return this.booleanMode == BooleanMode.Horizontal ? PackedVector2.getX(offset) : PackedVector2.getY(offset);
    }

    @Override
    public final long toOffset(float delta) {
        // The early return also turns -0.0f into 0L, since -0.0f == 0.0f holds but its raw bits
        // carry the sign.
        if (delta == 0.0f) {
            return 0L;
        }
        float x = this.booleanMode == BooleanMode.Horizontal ? delta : 0.0f;
        float y = this.booleanMode == BooleanMode.Horizontal ? 0.0f : delta;
        // Horizontal 5 gives x 5 and y 0: the bits of 5.0f in the high word, zero in the low.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final float reverseIfNeeded(float delta) {
        return this.reverse ? -delta : delta;
    }

    public final long reverseIfNeeded(long offset) {
        return this.reverse ? PackedVector2.scale(offset, -1.0f) : offset;
    }

    public final long singleAxis(long offset) {
        // Horizontal keeps the high word (x) and zeroes y; vertical keeps the low word (y).
        return this.booleanMode == BooleanMode.Horizontal ? offset & 0xffffffff00000000L : offset & 0xffffffffL;
    }

    public final long performScroll(long offset) {
        ScheduleItem scope = this.schedule;
        // Without an outer scope nothing is consumed and a zero offset comes back.
        if (scope == null) {
            return 0L;
        }
        // Reversing before and after keeps the consumed offset in the caller's direction: reversed
        // vertical y 10 asks for -10, and a consumed -6 returns as y 6.
        float delta = reverseIfNeeded(toFloat(offset));
        float consumed = scope.scrollBy(delta);
        return toOffset(reverseIfNeeded(consumed));
    }

    public final Object runScroll(ContinuationState3 priority, Function2 block, Object continuation) {
        // The block reaches mode.scroll only wrapped in a DerivedEffect together with this engine.
        return this.mode.scroll(priority, new DerivedEffect(this, block, null, 20), (Continuation) continuation);
    }

    // runScroll for blocks named as two-argument callables: the block runs with the nested scroll scope.
    @Override
    public final Object runExclusive(ContinuationState3 priority, final TwoArgCallable block, Object continuation) {
        return runScroll(priority, new Function2() {
            @Override
            public Object invoke(Object scope, Object stepContinuation) {
                return block.invoke(scope, stepContinuation);
            }
        }, continuation);
    }

    // Scrolls by the offset in one scroll session of default priority (a key or wheel step); animated marks a smoothed step.
    public final Object scrollBy(final long offset, boolean animated, Object continuation) {
        Function2 step = new Function2() {
            @Override
            public Object invoke(Object scope, Object stepContinuation) {
                ((NestedScope) scope).scrollBy(offset);
                return UnitValue.INSTANCE2;
            }
        };
        return runScroll(ContinuationState3.DEFAULT, step, continuation);
    }

    public final boolean shouldScrollImmediately() {
        // True while the state is scrolling or the overscroll effect is still running; false when
        // there is no effect.
        if (this.mode.isActive()) {
            return true;
        }
        ScrollSource overscroll = this.source;
        return overscroll != null && overscroll.isScrollable();
    }

    // The nested scroll scope a scroll block scrolls through: each offset goes to the running outer scroll scope.
    public static final class NestedScope implements QueryVariant {
        public final ScrollEngine engine;

        public NestedScope(ScrollEngine engine) {
            this.engine = engine;
        }

        public final long scrollBy(long offset) {
            // Only the on-axis part of the offset is scrolled, so a diagonal offset on a vertical
            // node scrolls by its y alone.
            return this.engine.performScroll(this.engine.singleAxis(offset));
        }
    }
}
