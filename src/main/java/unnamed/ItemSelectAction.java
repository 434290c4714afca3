package unnamed;

import java.util.List;

/* A remembered select action: hands the list's item at the captured index to the callback. */
public final class ItemSelectAction implements ComposableAction {
    public final int index;
    public final Function1 callback;
    public final List items;

    public ItemSelectAction(int index, Function1 callback, List items) {
        this.index = index;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object getValue2() {
        callback.invoke(items.get(index));
        return Unit.INSTANCE;
    }
}
