package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

// A read-only view of the values of a KeyIndex map.
public final class BackingHolder extends AbstractCollection {
    public final KeyIndex backing;

    public BackingHolder(KeyIndex backing) {
        this.backing = backing;
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Iterator iterator() {
        return UiHelpersKt.createHolder(new MapIteratorContinuation(this, null, 3));
    }
}
