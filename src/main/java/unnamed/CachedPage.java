package unnamed;

import java.util.List;

// A cached page of row items: the items loaded so far, how many pages they came from, and whether loading reached the end.
public class CachedPage {
    public final List items;
    public final int count;
    public final boolean enabled;

    public CachedPage(List items, int count, boolean enabled) {
        this.items = items;
        this.count = count;
        this.enabled = enabled;
    }
}
