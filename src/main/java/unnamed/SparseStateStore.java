/*
 * Holds a fixed column and row count and five SparseArray maps, all created empty by the
 * constructor. touchHelper and adapterObserver stay null until a caller assigns them. There are no
 * methods, so all reads and writes happen in the code that uses the store.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStateStore {

    public final int columnCount;
    public final int rowCount;
    public final SparseArray viewCache;
    public final SparseArray stateCache;
    public final SparseArray heightCache;
    public AttributeHolder touchHelper;
    public final SparseArray widthCache;
    public final SparseArray offsetCache;
    public ChangeObserver adapterObserver;

    public SparseStateStore(int columnCount, int rowCount) {

        this.columnCount = columnCount;
        this.rowCount = rowCount;
        viewCache = new SparseArray();
        stateCache = new SparseArray();
        heightCache = new SparseArray();
        widthCache = new SparseArray();
        offsetCache = new SparseArray();

    }

}
