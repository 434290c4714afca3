package unnamed;

import java.util.List;

/* The content-type lambda of a lazy list built from a list with the default content type: reads the item at the index and answers null (one type for all items). */
public class ItemRunnable implements ValueMapper {
    public final int kind;
    public final List items;

    public ItemRunnable(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
