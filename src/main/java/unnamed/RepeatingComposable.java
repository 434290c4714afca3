/*
 * Lazy-list builder that, when invoked with a LabeledRegistryHolder, registers items.size()
 * entries through addItems. Each entry gets a key selector and a per-index lambda over the list,
 * plus a composable body that carries every constructor value; invoke then returns Unit.
 */
package unnamed;

import java.util.List;

public final class RepeatingComposable implements ValueMapper {
    public final MutableState headerBuilder;
    public final MutableState footerBuilder;
    public final boolean isHorizontal;
    public final boolean isReversed;
    public final List items;
    public final ValueMapper primaryContent;
    public final ValueMapper secondaryContent;
    public final ValueMapper fallbackContent;

    /**
     * reversed is stored as isReversed; every argument is kept as given and handed to
     * ComposableListContent on each invoke.
     */
    public RepeatingComposable(List items, MutableState headerBuilder, MutableState footerBuilder,
                               ValueMapper primaryContent, ValueMapper secondaryContent, ValueMapper fallbackContent,
                               boolean isHorizontal,boolean reversed) {
        this.items = items;
        this.headerBuilder = headerBuilder;
        this.footerBuilder = footerBuilder;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.fallbackContent = fallbackContent;
        this.isHorizontal = isHorizontal;
        this.isReversed = reversed;
    }

    @Override
    public final Object invoke(final Object obj) {
        LabeledRegistryHolder LazyColumn = (LabeledRegistryHolder) obj;
        //noinspection DataFlowIssue
        LazyColumn.getClass();
        SelectorLambda selector = new SelectorLambda(23);
        // The entry count is read once here; the selector, list lambda and body all hold the same
        // list reference.
        int size = this.items.size();
        BoundSelectorLambda boundSelector = new BoundSelectorLambda(7, selector, this.items);
        ListLambda listLambda = new ListLambda(3, this.items);
        ComposableListContent listContent = new ComposableListContent(this.items, this.headerBuilder, this.footerBuilder, this.primaryContent, this.secondaryContent, this.fallbackContent, this.isHorizontal,this.isReversed);
        LazyColumn.addItems(size, boundSelector, listLambda, new ComposableLambda2(802480018, true, listContent));
        return Unit.INSTANCE;
    }
}
