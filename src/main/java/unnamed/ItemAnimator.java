package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// The placement animations of a lazy layout's items, by item key; a jump to another position forgets them all,
// so the jump itself is not animated.
public final class ItemAnimator {
    public final Map items = new LinkedHashMap();
    public int firstVisibleIndex = -1;
    public Object pending;

    public final void reset() {
        this.items.clear();
        this.firstVisibleIndex = -1;
    }
}
