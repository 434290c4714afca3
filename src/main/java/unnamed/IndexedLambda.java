package unnamed;

import java.util.List;

/* ItemRunnable under the name some lazy lists give their content-type lambda. */
public final class IndexedLambda extends ItemRunnable {
    public IndexedLambda(int kind, List items) {
        super(kind, items);
    }
}
