package unnamed;

import java.util.Collection;

/* Collection size helper as some callers name it. */
public final class ph0 {

    private ph0() {
    }

    /** The size of a collection, or the default for other iterables. */
    public static final int S0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
