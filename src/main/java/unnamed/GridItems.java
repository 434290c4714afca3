package unnamed;

import java.util.List;

// The cells of a media section's grid: one album card per saved item, a tap picks it and a long press hands it to
// the long-press handler.
public final class GridItems implements Callback {
    public final List items;
    public final Callback onSelect;
    public final Callback onLongSelect;
    public final int kind;

    public GridItems(List items, Callback onSelect, Callback onLongSelect, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RowStore rows = (RowStore) value;
        final ComposeBlock card = new ComposeBlock(this.items, (SavedItem) null, this.onSelect, this.onLongSelect);
        rows.addRows(this.items.size(), null, null, new q52() {
            @Override
            public Object g(Object scope, Object index, Object composer, Object changed) {
                return card.invoke(scope, index, composer, changed);
            }
        });
        return Unit.INSTANCE;
    }
}
