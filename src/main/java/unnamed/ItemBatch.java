package unnamed;

import java.util.List;

// A cached page of row items under the name the row loader stores it by.
public final class ItemBatch extends CachedPage {
    public ItemBatch(List items, int count, boolean enabled) {
        super(items, count, enabled);
    }
}
