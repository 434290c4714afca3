package unnamed;

/* The scroll scope of a LazyState: a scroll block's deltas go through the state's delta function. */
public final class LazyStateAdapter implements ScheduleItem {
    public final LazyState state;

    public LazyStateAdapter(LazyState state) {
        this.state = state;
    }

    @Override
    public float scrollBy(float delta) {
        if (Float.isNaN(delta)) return 0f;
        return state.convert(delta);
    }
}
