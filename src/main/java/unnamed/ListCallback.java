package unnamed;

import java.util.List;

// Item content of a lazy list: one card row per item, a click hands the item to onClick, the first row takes the focus requester.
public final class ListCallback implements ValueMapper {
    private final CaseFunction rows;

    public ListCallback(List items, ValueMapper onClick, CacheEntry focus) {
        this.rows = new CaseFunction(items, onClick, null, focus, 16);
    }

    @Override
    public Object map(Object scope) {
        return this.rows.map(scope);
    }
}
