/*
 * Registers the entries of a lazy list on a LabeledRegistryHolder: one row for each element of
 * items, then at most one extra entry chosen by the hasPrimary, hasSecondary and isCompact flags.
 * The constructor only stores its arguments. When map is called with the holder, it passes the
 * row-related fields to one ItemRowContent shared by every row. It passes slot, content, showBadge
 * and isCompact to the extra entry, and returns UnitValue.INSTANCE in every case.
 */
package unnamed;

import labels.LabelResources;

import java.util.List;

public final class ContentWrapper2 implements ValueMapper {
    public final List items;
    public final boolean hasPrimary;
    public final boolean hasSecondary;
    public final boolean isCompact;
    public final String title;
    public final ValueMapper onSelect;
    public final ValueMapper onDismiss;
    public final ContentSlot slot;
    public final ValueMapper onRetry;
    public final ItemMapper mapper;
    public final ValueMapper onAction;
    public final boolean isEnabled;
    public final boolean showIcon;
    public final boolean showBadge;
    public final boolean isExpanded;
    public final ValueMapper onClick;
    public final StateHolder state;
    public final ValueSupplier5 content;

    public ContentWrapper2(List items, boolean hasPrimary, boolean hasSecondary, boolean isCompact,
                           String title, ValueMapper onSelect, ValueMapper onDismiss, ContentSlot slot,
                           ValueMapper onRetry, ItemMapper mapper, ValueMapper onAction, boolean isEnabled,
                           boolean showIcon, boolean showBadge, boolean isExpanded, ValueMapper onClick, StateHolder state, ValueSupplier5 content) {
        this.items = items;
        this.hasPrimary = hasPrimary;
        this.hasSecondary = hasSecondary;
        this.isCompact = isCompact;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.slot = slot;
        this.onRetry = onRetry;
        this.mapper = mapper;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object map(Object arg) {
        // The cast fails with ClassCastException for any other argument type, and the following
        // getClass() call makes a null argument fail with NullPointerException before anything is
        // added.
        LabeledRegistryHolder lazyList = (LabeledRegistryHolder)arg;
        lazyList.getClass();
        List items = this.items;
        final List list2 = items;
        // The key lambda and ItemRowContent receive the same list instance, so row keys and row
        // content are built from the same elements and the same count, items.size().
        DispatchLambda itemKey = new DispatchLambda(21, this.title, items);
        lazyList.addItems(items.size(), itemKey, new DispatchFunction4(23), new ComposableLambda2(-1464748862, true,
                new ItemRowContent(list2, this.onSelect, this.onDismiss, this.slot, this.onRetry, this.mapper, this.title, this.onAction, this.isEnabled, this.showIcon, this.showBadge, this.isExpanded, this.onClick, this.state)));
        // Having both flags takes precedence over isCompact. For example, hasPrimary=true and
        // hasSecondary=true add the keyed ContentEffect entry, while hasPrimary=true,
        // hasSecondary=false and isCompact=true add the TrailingContent entry instead; with all
        // three false, only the rows are added.
        if (this.hasPrimary && this.hasSecondary) {
            LabeledRegistryHolder.addKeyedItem(lazyList, LabelResources.decode(""), new ComposableLambda2(-1697619984, true,
                    new ContentEffect(this.slot, this.content, this.showBadge, this.isCompact)), 2);
        } else {
            if (this.isCompact || this.hasSecondary) {
                LabeledRegistryHolder target = lazyList;
                ComposableLambda2 composable = new ComposableLambda2(-1212595266, true,
                        new TrailingContent(this.showBadge));
                LabeledRegistryHolder.addItem(target, 3, null, composable, 6);
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
