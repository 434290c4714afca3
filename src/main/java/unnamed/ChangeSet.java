package unnamed;

import java.util.HashSet;

// Mutable set of changed items (node ids or state objects).
public final class ChangeSet extends HashSet<Object> {

    public ChangeSet() {
        super();
    }

    public ChangeSet(int initialCapacity) {
        super(Math.max(initialCapacity, 0));
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }
}
