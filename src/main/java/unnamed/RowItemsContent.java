/*
 * The card row's composable body is built by j, which takes the composer and its changed bits and
 * works in four steps. It registers a back handler, seeds the shared requester map with the first
 * card's requester, and emits a lazy row keyed by each item's key. Each index of that row is
 * composed by composeCard, which wraps the click, focus and long-click callbacks for that one
 * item. It then passes them to the media card together with the row style and a one-based
 * position.
 */
package unnamed;

import java.util.Map;

// The cards of one home row: a horizontal list of media cards on the row's list state, each bound to its focus
// requester (the first to the row's). A card's focus is told to the row (its column) and to the screen (its item);
// the back key, while the row holds the focus, goes to the row's back action.
public final class RowItemsContent implements o52 {
    public final CacheEntry rowRequester;
    public final Action onBack;
    public final Map requesters;
    public final HomeViewModel2 model;
    public final ContinuationOwner listState;
    public final MediaRow row;
    public final CacheEntry focusRequester;
    public final Callback onClick;
    public final Callback onItemFocus;
    public final o52 onFocus;
    public final Callback onLongClick;
    public final boolean focused;

    public RowItemsContent(CacheEntry rowRequester, Action onBack, Map requesters, HomeViewModel2 model,
            ContinuationOwner listState, MediaRow row, CacheEntry focusRequester, Callback onClick,
            Callback onItemFocus, o52 onFocus, Callback onLongClick, boolean focused) {
        this.rowRequester = rowRequester;
        this.onBack = onBack;
        this.requesters = requesters;
        this.model = model;
        this.listState = listState;
        this.row = row;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onItemFocus = onItemFocus;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.focused = focused;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        // When the composer reports that this group need not run, it skips to the group's end and
        // the earlier output stays in place.
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The handler is enabled only while focused is true, so the back key reaches onBack only
        // while the row holds focus.
        Effects.backHandler(this.focused, this.onBack, impl, 0, 0);
        // This runs on every composition and overwrites any entry at index 0, so the first card
        // always uses the requester passed in.
        this.requesters.put(0, this.focusRequester);
        Rule empty = Color2.EMPTY;
        // The whole row fills the width and carries the row's own requester, separate from the
        // per-card requesters.
        Rule rowModifier = ServiceInfo.focusTarget(Modifiers.fillWidth(empty, 1.0F), this.rowRequester);
        // Cards are spaced 12 dp apart.
        Spacing arrangement = new Spacing(12.0F, new SpacingAlignment());
        LazyLists.lazyRow(rowModifier, this.listState, new Insets2(0.0F, 4.0F, 24.0F, 4.0F), arrangement, null, null,
                false, null, new ValueMapper() {
                    @Override
                    public Object invoke(Object receiver) {
                        ((LazyListItems) receiver).items(row.items.size(), new ValueMapper() {
                            @Override
                            public Object invoke(Object index) {
                                // Keys come from the items themselves, so a card keeps its state
                                // when items move within the list.
                                return ((HomeRowItem) row.items.get((Integer) index)).key;
                            }
                        }, null, new q52() {
                            @Override
                            public Object g(Object itemScope, Object index, Object itemComposer, Object itemChanged) {
                                composeCard((Integer) index, (ComposerImpl) itemComposer);
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                }, (ComposeContext) impl, 0, 0);
        return Unit.INSTANCE;
    }

    private void composeCard(final int index, ComposerImpl impl) {
        final HomeRowItem item = (HomeRowItem) this.row.items.get(index);
        // The requester is read from the same map that j seeds at index 0.
        CacheEntry requester = RowsContent.entry(this.requesters, index);
        Action click = new Action() {
            @Override
            public Object invoke() {
                onClick.invoke(item);
                return Unit.INSTANCE;
            }
        };
        Action focus = new Action() {
            @Override
            public Object invoke() {
                // The row and column are reported before the item, so the row's focus is recorded
                // first.
                onFocus.j(row, index);
                onItemFocus.invoke(item);
                return Unit.INSTANCE;
            }
        };
        Action longClick = new Action() {
            @Override
            public Object invoke() {
                onLongClick.invoke(item);
                return Unit.INSTANCE;
            }
        };
        // The position passed is one-based: the card at index 2 gets 3.
        Chains.mediaCard(this.model, item, click, focus, longClick, false, this.row.style, index + 1,
                ServiceInfo.focusTarget(Color2.EMPTY, requester), impl, 0);
    }
}
