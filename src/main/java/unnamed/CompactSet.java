package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

// An insertion-ordered set sized for few elements.
public final class CompactSet<E> extends LinkedHashSet<E> {
    public CompactSet(int capacity) {
        super(Math.max(capacity, 1));
    }

    public CompactSet(Collection<? extends E> elements) {
        super(elements);
    }
}
