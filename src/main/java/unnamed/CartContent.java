package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The content of a cart: its entries, kept in the order they were added; readers get a copy.
public final class CartContent {
    private final List entries;

    public CartContent(List entries) {
        this.entries = new ArrayList(entries);
    }

    public final List getEntries() {
        return Collections.unmodifiableList(new ArrayList(this.entries));
    }

    public final int size() {
        return this.entries.size();
    }
}
