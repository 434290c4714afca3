/*
 * Registers one lazy-list entry per element of items. Each entry renders String.valueOf of its
 * element as text in color, with a click modifier that passes that element to onClick. The list is
 * read once into entries, so the count and the lookups use the same list reference.
 */
package unnamed;

import java.util.List;

// The content of a lazy row of items (kind 1): each item's text in the row's colour; pressing one hands it to the callback.
public final class SeekAction implements Callback {
    public final int kind;
    public final long color;
    public final List items;
    public final Callback onClick;

    public SeekAction(int kind, long color, List items, Callback onClick) {
        this.kind = kind;
        this.color = color;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        final List entries = this.items;
        ((LazyListItems) scope).items(entries.size(), null, null, new q52() {
            @Override
            public Object g(Object itemScope, Object index, Object composer, Object changed) {
                // The element is looked up when its entry composes. The click callback captures
                // it, so a press reports the element that was shown.
                final Object item = entries.get(((Integer) index).intValue());
                // Wraps the default offset modifier in a click handler. A press calls onClick with
                // this item and returns onClick's result.
                Rule modifier = SharedUtils.withOnClick(StateValues.defaultOffset, new Callback() {
                    @Override
                    public Object invoke(Object ignored) {
                        return onClick.invoke(item);
                    }
                });
                TextComposable.text(String.valueOf(item), modifier, color, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, 0, 0, 131066);
                return rh7.a;
            }
        });
        return rh7.a;
    }
}
