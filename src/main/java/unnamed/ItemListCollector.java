package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The items a composable content block adds while it runs, kept in the order they were added.
public final class ItemListCollector {
    public final ArrayList items;

    public ItemListCollector(ArrayList items) {
        this.items = items;
    }

    public final void add(Object item) {
        this.items.add(item);
    }

    public final int size() {
        return this.items.size();
    }

    public final Object get(int index) {
        return this.items.get(index);
    }

    public final List toList() {
        return Collections.unmodifiableList(new ArrayList(this.items));
    }
}
