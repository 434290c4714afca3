/*
 * Fills a lazy list with one summary card per entry and wires the card's open, modify and delete
 * actions to the given mappers. Each action calls its mapper with that card's entry. The delete
 * action then also increments the shared focus index, which the open and modify actions leave
 * alone.
 */
package unnamed;

import java.util.List;

// The lazy list of the history screen: a summary card per entry that opens it, marks it or removes it; after a
// removal the focus index moves on so the screen hands focus back to its first button.
public final class ListItemLambda implements ValueMapper {
    public final List items;
    public final ValueMapper onOpen;
    public final ValueMapper onModify;
    public final ValueMapper onDelete;
    public final DataSinkHolder focusIndex;
    public final int variant;

    public ListItemLambda(List items, ValueMapper onOpen, ValueMapper onModify, ValueMapper onDelete, DataSinkHolder focusIndex, int variant) {
        this.items = items;
        this.onOpen = onOpen;
        this.onModify = onModify;
        this.onDelete = onDelete;
        this.focusIndex = focusIndex;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        LabeledRegistryHolder holder = (LabeledRegistryHolder) scope;
        holder.register(this.items.size(), null, ItemDefaults.CONTENT_TYPE, new ComposableLambda2(1646537127, true, new q52() {
            @Override
            public Object g(Object itemScope, Object indexArg, Object composer, Object changedArg) {
                int index = ((Integer) indexArg).intValue();
                // Items are cast to EntryRecord, so the list must hold only those.
                EntryRecord entry = (EntryRecord) items.get(index);
                ThemedComponents.ShowSummaryCard(entry, index, false, false, call(onOpen, entry, false), call(onModify, entry, false),
                        call(onDelete, entry, true), (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            }
        }));
        return Unit.INSTANCE;
    }

    /**
     * A new supplier is made each time the item is composed. It captures the entry itself, so a
     * click acts on the entry that card shows rather than on whatever sits at that index later.
     */
    private ValueSupplier5 call(final ValueMapper action, final EntryRecord entry, final boolean movesFocus) {
        final DataSinkHolder index = this.focusIndex;
        return new ValueSupplier5() {
            @Override
            public Object invoke() {
                action.invoke(entry);
                if (movesFocus) {
                    // The increment comes after the action, so the mapper runs first; for example,
                    // an index of 2 becomes 3 after one delete.
                    index.set(index.get() + 1);
                }
                return Unit.INSTANCE;
            }
        };
    }
}
