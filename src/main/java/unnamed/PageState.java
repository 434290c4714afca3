package unnamed;

import java.util.List;
import java.util.Objects;

// Paging state of one row: the items loaded, how many pages, whether a load is running, whether the last one succeeded,
// and whether the end was reached.
public final class PageState {
    public final List items;
    public final int page;
    public final boolean loading;
    public final boolean loaded;
    public final boolean endReached;

    public PageState(List items, int page, boolean loading, boolean loaded, boolean endReached) {
        this.items = items;
        this.page = page;
        this.loading = loading;
        this.loaded = loaded;
        this.endReached = endReached;
    }

    // Copy with the flags whose bit (4: loading, 8: loaded) is clear in mask set to value; the rest is kept.
    public static PageState copy(PageState state, boolean value, int mask) {
        boolean loading = (mask & 4) == 0 ? value : state.loading;
        boolean loaded = (mask & 8) == 0 ? value : state.loaded;
        return new PageState(state.items, state.page, loading, loaded, state.endReached);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageState)) {
            return false;
        }
        PageState that = (PageState) other;
        return this.page == that.page && this.loading == that.loading && this.loaded == that.loaded
                && this.endReached == that.endReached && Objects.equals(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.items, this.page, this.loading, this.loaded, this.endReached);
    }
}
