package unnamed;

import java.util.Collections;
import java.util.List;

// The library's current contents: the bookmarks the user pinned, in their stored order.
public final class LibraryState {
    public static final LibraryState EMPTY = new LibraryState(Collections.emptyList());

    public final List entries;

    public LibraryState(List entries) {
        this.entries = entries;
    }
}
