/*
 * Walks the cursor's buffer two slots at a time and returns each adjacent pair as a PairEntry tied
 * to map.
 */
package unnamed;

public final class PairIterator extends HashNodeCursor {
    public final PairMap map;

    public PairIterator(PairMap pairMap) {
        this.map = pairMap;
    }

    @Override
    public final Object next() {
        Object[] objArr = this.buffer;
        int i = this.index;
        this.index = i + 2;
        Object obj = objArr[i];
        Object obj3 = objArr[i + 1];
        PairMap pairMap = this.map;
        return new PairEntry(pairMap, obj, obj3);
    }
}
