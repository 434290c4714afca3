/*
 * Maps a list-building holder onto a lazily rendered block of items. map declares one entry per
 * list element. Each entry gets an index-based key lambda over the list and a composable content
 * lambda built from the stored threshold, inner mapper, count and options.
 */
package unnamed;

import java.util.List;

public final class LazyListBlock implements ValueMapper {
    public final List items;
    public final float threshold;
    public final ValueMapper inner;
    public final int count;
    public final CacheEntry options;

    public LazyListBlock(List items, float threshold, ValueMapper inner, int count, CacheEntry options) {
        this.items = items;
        this.threshold = threshold;
        this.inner = inner;
        this.count = count;
        this.options = options;
    }

    @Override
    public final Object map(Object obj) {
        LabeledRegistryHolder holder = (LabeledRegistryHolder) obj;
        holder.getClass();
        List list = this.items;
        // The entry count is read when map runs, so later changes to the list need another map
        // call.
        int size = list.size();
        IndexedLambda keyLambda = new IndexedLambda(12, list);
        ChoiceItemContent item = new ChoiceItemContent(list, this.threshold, this.inner, this.count, this.options);
        holder.items(size, null, keyLambda, new ComposableLambda2(2039820996, true, item));
        // Returns Unit only to satisfy the mapper signature.
        return Unit.INSTANCE;
    }
}
