package unnamed;

import android.util.SparseArray;

// The ids of the semantics nodes on screen now, as the content-capture manager compares them with those it reported.
public final class StateFilter {
    public final SparseArray entries;

    public StateFilter(SparseArray entries) {
        this.entries = entries;
    }

    public final boolean contains(int id) {
        return this.entries.indexOfKey(id) >= 0;
    }
}
