package unnamed;

// The scroll position of a lazy list (first visible item and its offset), kept in snapshot states, with the last layout it was measured to.
public final class ContinuationOwner {
    public final ColorState indexState;
    public final ColorState offsetState;
    public final ColorState flowState;
    public final ColorState uiState;
    public Object layoutNode;
    public FixedSizeKey prefetchStrategy;
    // What a lazy list built on this state reads from it: the items laid out beyond the visible ones, the prefetch
    // state, the interactions of its scrolling, and the modifiers that let the state wait for and request a layout.
    public final java.util.ArrayList scrollState = new java.util.ArrayList();
    public FixedSizeKey decorator;
    public final EventChannel textState = new EventChannel();
    public final Rule layoutModifier = Color2.EMPTY;
    public final Rule focusModifier = Color2.EMPTY;
    // Open while a scroll of this list is in progress.
    public final ScrollGate gate = new ScrollGate();

    // The saver of a list position: the first visible item and its offset.
    public static final IdentityProvider provider = new IdentityProvider(new PairFunction() {
        @Override
        public Object call(Object scope, Object value) {
            ContinuationOwner state = (ContinuationOwner) value;
            return java.util.Arrays.asList(Integer.valueOf(state.firstIndex()), Integer.valueOf(state.firstOffset()));
        }
    }, new ValueMapper() {
        @Override
        public Object invoke(Object saved) {
            java.util.List position = (java.util.List) saved;
            return new ContinuationOwner(((Integer) position.get(0)).intValue(), ((Integer) position.get(1)).intValue());
        }
    });

    public ContinuationOwner(int firstIndex, int firstOffset) {
        this.indexState = StateFactory.mutableStateOf(firstIndex);
        this.offsetState = StateFactory.mutableStateOf(firstOffset);
        this.flowState = StateFactory.mutableStateOf(null);
        this.uiState = this.flowState;
    }

    public ContinuationOwner() {
        this(0, 0);
    }

    public ContinuationOwner(FixedSizeKey prefetchStrategy, int firstIndex, int firstOffset) {
        this(firstIndex, firstOffset);
        this.prefetchStrategy = prefetchStrategy;
        this.decorator = prefetchStrategy;
    }

    public final int firstIndex() {
        return ((Integer) this.indexState.getValue()).intValue();
    }

    public final int firstOffset() {
        return ((Integer) this.offsetState.getValue()).intValue();
    }

    public final boolean isEnabled() {
        return firstIndex() != 0 || firstOffset() != 0;
    }

    public final void scrollToItem(int index, int offset) {
        if (index < 0) {
            throw new IllegalArgumentException(String.valueOf(index));
        }
        this.indexState.setValue(index);
        this.offsetState.setValue(offset);
    }

    public final void scrollToItem(int index, boolean resetOffset) {
        scrollToItem(index, resetOffset ? 0 : firstOffset());
    }

    // Snaps the list to the item at index with no offset; the flag asks for a remeasure now.
    public final void scrollTo(int index, boolean forceRemeasure) {
        scrollToItem(index, 0);
    }

    public final Object moveTo(int index, Continuation continuation) {
        this.gate.open();
        try {
            scrollToItem(index, 0);
        } finally {
            this.gate.close();
        }
        return Unit.INSTANCE;
    }

    // Runs a scroll block (of any priority) with a scope that moves the first visible item's offset by each pixel
    // delta, never above the list's start; the gate is open while the block runs.
    public final Object execute(ContinuationState3 priority, Object block, ContextedJob continuation) {
        ScheduleItem scope = delta -> {
            int offset = firstOffset();
            int target = Math.max(0, offset + Math.round(delta));
            scrollToItem(firstIndex(), target);
            return (float) (target - offset);
        };
        this.gate.open();
        try {
            Object result = ((Function2) block).invoke(scope, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } finally {
            this.gate.close();
        }
    }

    public static Object jumpTo(ContinuationOwner owner, int index, Continuation continuation) {
        return owner.moveTo(index, continuation);
    }

    public static Object k(ContinuationOwner owner, int index, Continuation continuation) {
        return owner.moveTo(index, continuation);
    }

    public final void applyLayout(Object layout) {
        this.flowState.setValue(layout);
    }

    // The saver of a lazy list's position: the first visible item's index and offset (PrefetchContinuation reads it).
    public static final TaggedHolder DEFAULT = new TaggedHolder(12, new SaveLambda(100), new RestoreLambda(100), false);
    // The strategy that picks the items to prefetch as this list scrolls (read by SwitchAction).
    public LazyPrefetchStrategy renderer;
    // The same saver under the name ScrollStateDefaults reads.
    public static final TaggedHolder saver = DEFAULT;
    // The last layout the list was measured to (its layout info).
    public final PositionedTrackWrapper snapshot() {
        return (PositionedTrackWrapper) this.flowState.getValue();
    }

}
