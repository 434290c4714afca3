package unnamed;

import java.util.List;

/* ItemRunnable under the name some lazy lists give their content-type lambda. */
public final class ListLambda extends ItemRunnable {
    public ListLambda(int kind, List items) {
        super(kind, items);
    }
}
