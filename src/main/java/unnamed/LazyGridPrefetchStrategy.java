package unnamed;

// The default lazy grid prefetch strategy: the line just past the visible ones, in the direction of the scroll.
public final class LazyGridPrefetchStrategy implements mb3 {
    public int nextIndex = -1;

    @Override
    public final void c(m31 scope, float delta, LazyGridMeasureResult layoutInfo) {
        int visible = layoutInfo.itemOffsets.length;
        if (visible == 0 || delta == 0.0F) {
            return;
        }
        nextIndex = delta < 0.0F ? layoutInfo.firstVisibleIndex + visible : layoutInfo.firstVisibleIndex - 1;
    }
}
