package unnamed;

import java.util.List;

// The library of pinned catalogs: q holds its LibraryState as a state flow that observers follow and writers set.
public final class xh0 {
    public final int kind;
    public final jh6 q;

    public xh0(int kind) {
        this.kind = kind;
        this.q = new StateFlowImpl(LibraryState.EMPTY);
    }

    // The bookmarks the library holds now.
    public final List w() {
        return ((LibraryState) this.q.getValue()).entries;
    }
}
