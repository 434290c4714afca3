package unnamed;

import java.util.List;

/* ItemRunnable under the name the grid lists give their content-type lambda. */
public final class TypeProvider extends ItemRunnable {
    public TypeProvider(int kind, List items) {
        super(kind, items);
    }
}
