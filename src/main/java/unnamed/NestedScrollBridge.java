package unnamed;

// The scroll logic of a scrollable as its nested scroll connection sees it: raw scrolls of its state along its axis, and the fling it hands on.
public abstract class NestedScrollBridge extends QueryState {
    public final RawScroll scrollState = new RawScroll(this);
    public boolean settled;

    public NestedScrollBridge(QueryVariant query) {
        super(query);
    }

    // The scrollable state being scrolled now.
    public abstract ScrollMode currentState();

    public abstract float toScrollDelta(long offset);

    public abstract long toOffset(float delta);

    public abstract float reverseDirection(float delta);

    // Runs a fling with the given velocity and hands back the velocity it left; with no fling behaviour all of it is left.
    public Object performFling(long velocity, ContextedJob continuation) {
        return new PackedVector2(velocity);
    }

    // The state's raw scroll: whether a scroll of its own is running, and a delta applied at once.
    public static final class RawScroll {
        private final NestedScrollBridge owner;

        RawScroll(NestedScrollBridge owner) {
            this.owner = owner;
        }

        public final boolean isLocked() {
            ScrollMode state = this.owner.currentState();
            return state != null && state.isActive();
        }

        public final float dispatchScroll(float delta) {
            ScrollMode state = this.owner.currentState();
            return state instanceof ScrollableController ? ((ScrollableController) state).dispatchRawDelta(delta) : 0.0f;
        }
    }
}
