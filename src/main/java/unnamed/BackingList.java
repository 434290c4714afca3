package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/* A growable list whose structural changes are counted, so views and iterators over it notice concurrent changes. */
public class BackingList extends ArrayList {
    public SerialModule module;

    public BackingList() {
        super();
    }

    public BackingList(int initialCapacity) {
        super(initialCapacity);
    }

    public BackingList(Collection elements) {
        super(elements);
    }

    public int getModCount() {
        return this.modCount;
    }

    public void encode(SerialModule record) {
        record.next = this.module;
        this.module = record;
    }
}
