package unnamed;

import java.util.Collections;
import java.util.List;

/* What a home row has loaded so far: its items, the pages taken, whether a load runs, whether any load finished and whether the last page came back empty. */
public final class RowState {
    public static final RowState NONE = new RowState(Collections.emptyList(), 0, false, false, false);

    public final List items;
    public final int page;
    public final boolean loading;
    public final boolean loaded;
    public final boolean endReached;

    public RowState(List items, int page, boolean loading, boolean loaded, boolean endReached) {
        this.items = items;
        this.page = page;
        this.loading = loading;
        this.loaded = loaded;
        this.endReached = endReached;
    }

    // A copy with the loading flag given, unless bit 2 of mask keeps the old one.
    public static RowState copy(RowState state, boolean loading, int mask) {
        return new RowState(state.items, state.page, (mask & 4) != 0 ? state.loading : loading, state.loaded, state.endReached);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowState)) {
            return false;
        }
        RowState that = (RowState) other;
        return MediaUiHelpers.objectsEqual(this.items, that.items) && this.page == that.page && this.loading == that.loading
                && this.loaded == that.loaded && this.endReached == that.endReached;
    }

    @Override
    public final int hashCode() {
        int hash = (this.items == null ? 0 : this.items.hashCode()) * 31 + this.page;
        hash = hash * 31 + (this.loading ? 1 : 0);
        hash = hash * 31 + (this.loaded ? 1 : 0);
        return hash * 31 + (this.endReached ? 1 : 0);
    }
}
