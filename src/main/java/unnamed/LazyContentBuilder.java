/*
 * Fills a lazy list scope with labeled sections that depend on compact and columns. Non-compact
 * with at least 100 columns adds a header block between two shared animation-spec entries. Compact
 * adds four content blocks between the rotate and bounce specs, followed by an overlay block.
 * Every mode then adds the items list as one lazy item per element.
 */
package unnamed;

import java.util.List;

public final class LazyContentBuilder implements ValueMapper {
    public final boolean compact;
    public final int columns;
    public final List items;
    public final ValueMapper header;
    public final CacheEntry contentPadding;
    public final int spanCount;
    public final ValueMapper itemContent;
    public final int spacing;
    public final ValueMapper footer;
    public final int itemCount;
    public final ValueMapper placeholder;
    public final long animationDelay;
    public final ValueMapper emptyContent;
    public final ValueMapper overlay;

    public LazyContentBuilder(boolean z, int i, List list, ValueMapper valueMapper, CacheEntry cacheEntry, int i2, ValueMapper valueMapper2, int i3, ValueMapper valueMapper3, int i4, ValueMapper valueMapper4, long j, ValueMapper valueMapper5, ValueMapper valueMapper6) {
        this.compact = z;
        this.columns = i;
        this.items = list;
        this.header = valueMapper;
        this.contentPadding = cacheEntry;
        this.spanCount = i2;
        this.itemContent = valueMapper2;
        this.spacing = i3;
        this.footer = valueMapper3;
        this.itemCount = i4;
        this.placeholder = valueMapper4;
        this.animationDelay = j;
        this.emptyContent = valueMapper5;
        this.overlay = valueMapper6;
    }

    @Override
    public final Object apply(Object obj) {
        LabeledRegistryHolder lazyListScope = (LabeledRegistryHolder) obj;
        lazyListScope.getClass();
        // The header appears only outside compact mode; for example, columns = 120 adds it and 99
        // does not.
        if (!this.compact && this.columns >= 100) {
            LabeledRegistryHolder.addLabeled(lazyListScope, null, SharedUiHelpers.fadeAnimSpec, 3);
            // The header content takes the column count, the header mapper and the shared
            // contentPadding entry.
            LabelContentFunction headerContent = new LabelContentFunction(this.columns, this.header, this.contentPadding, 0);
            LabeledRegistryHolder.addLabeled(lazyListScope, null, new ComposableLambda2(-1088417261, true, headerContent), 3);
            LabeledRegistryHolder.addLabeled(lazyListScope, null, SharedUiHelpers.scaleAnimSpec, 3);
        }
        if (this.compact) {
            LabeledRegistryHolder.addLabeled(lazyListScope, null, SharedUiHelpers.rotateAnimSpec, 3);
            // In order, the compact blocks pair spanCount with itemContent and padding, spacing
            // with footer, itemCount with placeholder, and animationDelay with emptyContent.
            LabelContentFunction spanContent = new LabelContentFunction(this.spanCount, this.itemContent, this.contentPadding, 1);
            LabeledRegistryHolder.addLabeled(lazyListScope, null, new ComposableLambda2(49224892, true, spanContent), 3);
            ButtonRowContent buttonRowContent = new ButtonRowContent(this.spacing, 6, this.footer);
            LabeledRegistryHolder.addLabeled(lazyListScope, null, new ComposableLambda2(280893403, true, buttonRowContent), 3);
            ButtonRowContent buttonRowContent2 = new ButtonRowContent(this.itemCount, 7, this.placeholder);
            LabeledRegistryHolder.addLabeled(lazyListScope, null, new ComposableLambda2(512561914, true, buttonRowContent2), 3);
            DelayedContent delayedContent = new DelayedContent(this.animationDelay, this.emptyContent, 1);
            LabeledRegistryHolder.addLabeled(lazyListScope, null, new ComposableLambda2(744230425, true, delayedContent), 3);
            LabeledRegistryHolder.addLabeled(lazyListScope, null, SharedUiHelpers.bounceAnimSpec, 3);
        }
        ValueMapper valueMapper = this.overlay;
        List list2 = this.items;
        // The overlay block is compact-only and is added after the compact blocks and before the
        // items, while the overlay mapper also feeds every item's content in all modes.
        if (this.compact) {
            ComposeLambdaWrapper2 overlayContent = new ComposeLambdaWrapper2(10, valueMapper, list2);
            LabeledRegistryHolder.addLabeled(lazyListScope, null, new ComposableLambda2(-1256532558, true, overlayContent), 3);
        }
        // The item count is the list size when this runs, and ItemsProvider and ItemContentLambda
        // both receive that same list.
        int size = list2.size();
        ItemsProvider itemsProvider = new ItemsProvider(13, list2);
        ItemContentLambda itemContentLambda = new ItemContentLambda(list2, valueMapper, 10);
        lazyListScope.addItems(size, null, itemsProvider, new ComposableLambda2(2039820996, true, itemContentLambda));
        return Unit.INSTANCE;
    }
}
