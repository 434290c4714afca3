package unnamed;

import java.util.List;

/* ItemRunnable under the name the grid lists give their content-type lambda. */
public final class ItemAccessor extends ItemRunnable {
    public ItemAccessor(int kind, List items) {
        super(kind, items);
    }
}
