package unnamed;

import java.util.ArrayList;
import java.util.List;

// The state of a lazy grid: the first visible item and its offset, the last measure result, the scroll delta the next
// measure still has to consume, and the prefetch strategy told of each scroll.
public final class rb3 {
    public static final ListSaver y = new ListSaver(new b52() {
        @Override
        public Object a(Object value) {
            rb3 state = (rb3) value;
            List<Integer> saved = new ArrayList<>(2);
            saved.add(state.firstVisibleIndex());
            saved.add(state.firstVisibleOffset());
            return saved;
        }
    }, new b52() {
        @Override
        public Object a(Object value) {
            List saved = (List) value;
            return new rb3(null, ((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).intValue());
        }
    });

    public final mb3 a;
    public boolean b;
    public LazyGridMeasureResult c;
    public boolean d;
    public final ColorState indexState;
    public final ColorState offsetState;
    public final ColorState f;
    public float h;
    public boolean k = true;
    public c83 l;
    public m31 r;
    public final ColorState w;

    public rb3(LazyGridPrefetchStrategy strategy, int firstVisibleIndex, int firstVisibleOffset) {
        this.a = strategy != null ? strategy : new LazyGridPrefetchStrategy();
        this.indexState = StateFactory.mutableStateOf(firstVisibleIndex);
        this.offsetState = StateFactory.mutableStateOf(firstVisibleOffset);
        this.f = StateFactory.mutableStateOf(new LazyGridMeasureResult(firstVisibleIndex, firstVisibleOffset, new int[0], new int[0], 0, 0, false, 0.0F, false));
        this.w = StateFactory.mutableStateOf(Unit.INSTANCE);
    }

    public final int firstVisibleIndex() {
        return (Integer) indexState.getValue();
    }

    public final int firstVisibleOffset() {
        return (Integer) offsetState.getValue();
    }

    public final boolean c() {
        return j().canScrollForward;
    }

    public final boolean b() {
        return firstVisibleIndex() != 0 || firstVisibleOffset() != 0;
    }

    public final LazyGridMeasureResult j() {
        return (LazyGridMeasureResult) f.getValue();
    }

    // Takes a measure result: a lookahead pass's result only once a lookahead has run, otherwise the scroll position follows it.
    public final void g(LazyGridMeasureResult result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (!lookingAhead && b) {
            c = result;
            return;
        }
        if (lookingAhead) {
            b = true;
        }
        h -= result.consumedScroll;
        f.setValue(result);
        if (!visibleItemsStayedTheSame) {
            indexState.setValue(result.firstVisibleIndex);
        }
        offsetState.setValue(result.firstVisibleOffset);
    }

    // Jumps to the item at index (a suspending call that finishes at once); the measure reads the position states, so it runs again from there.
    public final Object f(int index, ft0 continuation) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        indexState.setValue(index);
        offsetState.setValue(0);
        return Unit.INSTANCE;
    }
}
