package unnamed;

// The state of a lazy list: the first visible item and its offset, the last measure result, and the scroll delta the next
// measure still has to consume.
public final class LazyListState {
    public final ColorState indexState;
    public final ColorState offsetState;
    public boolean b;
    public LazyListMeasureResult c;
    public final ColorState e;
    public float g;
    public c83 j;
    public final ColorState r;
    public int prefetchIndex = -1;

    public LazyListState(int firstVisibleIndex, int firstVisibleOffset) {
        this.indexState = StateFactory.mutableStateOf(firstVisibleIndex);
        this.offsetState = StateFactory.mutableStateOf(firstVisibleOffset);
        this.e = StateFactory.mutableStateOf(new LazyListMeasureResult(firstVisibleIndex, firstVisibleOffset, new int[0], new int[0], 0, 0, false, 0.0F, false));
        this.r = StateFactory.mutableStateOf(Unit.INSTANCE);
    }

    public final int firstVisibleIndex() {
        return (Integer) indexState.getValue();
    }

    public final int firstVisibleOffset() {
        return (Integer) offsetState.getValue();
    }

    public final boolean c() {
        return g().canScrollForward;
    }

    public final boolean b() {
        return firstVisibleIndex() != 0 || firstVisibleOffset() != 0;
    }

    public final LazyListMeasureResult g() {
        return (LazyListMeasureResult) e.getValue();
    }

    // Takes a measure result: a lookahead pass's result only once a lookahead has run, otherwise the scroll position follows it.
    public final void f(LazyListMeasureResult result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (!lookingAhead && b) {
            c = result;
            return;
        }
        if (lookingAhead) {
            b = true;
        }
        g -= result.consumedScroll;
        e.setValue(result);
        if (!visibleItemsStayedTheSame) {
            indexState.setValue(result.firstVisibleIndex);
        }
        offsetState.setValue(result.firstVisibleOffset);
    }

    // After a scroll: the item just past the visible ones in the scroll direction is the one to compose ahead.
    public final void h(float delta, LazyListMeasureResult layoutInfo) {
        int visible = layoutInfo.itemOffsets.length;
        if (visible == 0 || delta == 0.0F) {
            return;
        }
        prefetchIndex = delta < 0.0F ? layoutInfo.firstVisibleIndex + visible : layoutInfo.firstVisibleIndex - 1;
    }

    // Jumps to the item at index; the measure reads the position states, so it runs again from there.
    public final Object scrollToItem(int index, int offset) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        indexState.setValue(index);
        offsetState.setValue(offset);
        return Unit.INSTANCE;
    }
}
