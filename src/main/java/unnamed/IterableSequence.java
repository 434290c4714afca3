package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/* A collection or array seen as a sequence (Kotlin's asSequence): iterating it iterates items. */
public final class IterableSequence implements ElementSource {
    public final int kind;
    public final Object items;

    public IterableSequence(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        if (this.items instanceof Object[]) {
            return Arrays.asList((Object[]) this.items).iterator();
        }
        return ((Iterable) this.items).iterator();
    }
}
