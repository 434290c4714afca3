package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects elements for a list that is then handed out read-only; nothing can be added once built. */
public final class ListAccumulator {
    private final ArrayList items = new ArrayList();
    private boolean built;

    public final boolean add(Object item) {
        if (built) {
            throw new IllegalStateException();
        }
        return items.add(item);
    }

    public final int size() {
        return items.size();
    }

    public final List build() {
        built = true;
        return Collections.unmodifiableList(items);
    }
}
