/*
 * Builds one grid cell per call. It turns the boxed index and flags into ints, fills in the
 * index's change bits, and either stops early or remembers a click action bound to this cell's
 * channel. It then draws the card with that action and a modifier that depends on the cell's
 * position.
 */
package unnamed;

import java.util.List;

/* The item content of a lazy grid of channels: each cell is a channel card that hands its channel to onClick; the first cell takes the grid's focus requester. */
public final class ListItemRenderer implements ContentFunction {
    public final List items;
    public final ValueMapper onClick;
    public final LazyHolder2 highlight;
    public final List keys;
    public final CacheEntry focus;
    public final int kind;

    public ListItemRenderer(List items, ValueMapper onClick, LazyHolder2 highlight, List keys, CacheEntry focus, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.highlight = highlight;
        this.keys = keys;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When neither bit of 48 is set, the caller left the index's change state open. It is
        // filled with 32 or 16 from composer.d(index).
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // For example, changed 144 gives 144 & 145 = 144, so the second argument is false, while
        // 16 gives 16. When the call returns false, nothing is drawn and the method ends after
        // composer.Y().
        if (!composer.V(changed & 1, (changed & 145) != 144)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        final UserJob channel = (UserJob) items.get(index);
        composer.e0(-1117249557);
        // The non-short-circuit | makes both f(onClick) and h(channel) run on every call, even
        // when the first already returns true.
        boolean inputChanged = composer.f(onClick) | composer.h(channel);
        Object remembered = composer.Q();
        // A new action is built only when either check reports true or the remembered slot still
        // holds the sentinel. Otherwise the stored action is reused and passed to the card.
        if (inputChanged || remembered == Defaults15.DEFAULT_SENTINEL) {
            remembered = new ComposableAction() {
                @Override
                public Object getValue2() {
                    return onClick.map(channel);
                }
            };
            composer.o0(remembered);
        }
        // Only the cell at index 0 takes the focus target, and only when a requester was given.
        // Every other cell gets Color2.base unchanged.
        Rule modifier = index == 0 && focus != null ? ServiceInfo.focusTarget(Color2.base, focus) : Color2.base;
        SharedUtils.ChannelCard(channel, (ValueSupplier5) remembered, highlight, modifier, composer, 0);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
