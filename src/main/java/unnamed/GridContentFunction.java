/*
 * Maps a LabeledRegistryHolder by adding one items block to it. The block takes a count, a key
 * callback, a per-item accessor and a content lambda, and caseIndex picks the variant. Cases 0 to
 * 7 first cut the list through CollectionUtils.take with a cap of 6 or 12 and build their helpers
 * on that cut list. Case 8 and the default case use the whole list with IndexedMapper and
 * TypeProvider instead. Every branch wraps an ItemContentRenderer over the same list and the
 * shared content mapper, and returns rh7.a.
 */
package unnamed;

import java.util.List;

public final class GridContentFunction implements ValueMapper {
    public final int caseIndex;
    public final List items;
    public final ValueMapper content;

    public GridContentFunction(int caseIndex, ValueMapper content, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object map(Object obj) {
        // caseIndex, content and items are fixed at construction, so a single instance always
        // registers the same variant over the same list each time map runs.
        int caseIndex = this.caseIndex;
        rh7 unit = rh7.a;
        ValueMapper content = this.content;
        List items = this.items;
        // The cast throws ClassCastException when the argument is not a LabeledRegistryHolder, and
        // the getClass() call in each branch throws NullPointerException when it is null.
        LabeledRegistryHolder holder = (LabeledRegistryHolder) obj;
        switch (caseIndex) {
            case 0:
                holder.getClass();
                // Cases 0, 1, 5, 6 and 7 cap at 6; cases 2, 3 and 4 cap at 12.
                List take = CollectionUtils.take(items, 6);
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(12);
                // The count comes from the list returned by take, not from items. The callback,
                // accessor and renderer all get that same list, so the count and the lists they
                // index stay in step.
                int size = take.size();
                // Each case pairs its own constant for the dispatcher, callback, accessor and
                // renderer. Callback and renderer constants match in most cases but not in case 4
                // (9 and 7).
                IndexedCallback callback = new IndexedCallback(6, lambdaDispatcher, take);
                ItemAccessor itemAccessor = new ItemAccessor(24, take);
                ItemContentRenderer itemContentRenderer = new ItemContentRenderer(take, content, 6);
                // All branches use the same constant and true flag for ComposableLambda2; only the
                // wrapped renderer differs.
                holder.items(size, callback, itemAccessor, new ComposableLambda2(802480018, true, itemContentRenderer));
                // Each branch returns at once, so there is no fall-through between cases.
                return unit;
            case 1:
                holder.getClass();
                List take2 = CollectionUtils.take(items, 6);
                LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(7);
                int size2 = take2.size();
                IndexedCallback callback2 = new IndexedCallback(3, lambdaDispatcher2, take2);
                ItemAccessor itemAccessor2 = new ItemAccessor(21, take2);
                ItemContentRenderer itemContentRenderer2 = new ItemContentRenderer(take2, content, 3);
                holder.items(size2, callback2, itemAccessor2, new ComposableLambda2(802480018, true, itemContentRenderer2));
                return unit;
            case 2:
                holder.getClass();
                List take3 = CollectionUtils.take(items, 12);
                LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(5);
                int size3 = take3.size();
                IndexedCallback callback3 = new IndexedCallback(0, lambdaDispatcher3, take3);
                ItemAccessor itemAccessor3 = new ItemAccessor(18, take3);
                ItemContentRenderer itemContentRenderer3 = new ItemContentRenderer(take3, content, 0);
                holder.items(size3, callback3, itemAccessor3, new ComposableLambda2(802480018, true, itemContentRenderer3));
                return unit;
            case 3:
                holder.getClass();
                List take4 = CollectionUtils.take(items, 12);
                LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher(8);
                int size4 = take4.size();
                IndexedCallback callback4 = new IndexedCallback(1, lambdaDispatcher4, take4);
                ItemAccessor itemAccessor4 = new ItemAccessor(19, take4);
                ItemContentRenderer itemContentRenderer4 = new ItemContentRenderer(take4, content, 1);
                holder.items(size4, callback4, itemAccessor4, new ComposableLambda2(802480018, true, itemContentRenderer4));
                return unit;
            case 4:
                holder.getClass();
                // Case 4 is the only capped case whose callback constant (9) differs from its
                // renderer constant (7).
                List take5 = CollectionUtils.take(items, 12);
                LambdaDispatcher lambdaDispatcher5 = new LambdaDispatcher(6);
                int size5 = take5.size();
                IndexedCallback callback5 = new IndexedCallback(9, lambdaDispatcher5, take5);
                ItemAccessor itemAccessor5 = new ItemAccessor(27, take5);
                ItemContentRenderer itemContentRenderer5 = new ItemContentRenderer(take5, content, 7);
                holder.items(size5, callback5, itemAccessor5, new ComposableLambda2(802480018, true, itemContentRenderer5));
                return unit;
            case 5:
                holder.getClass();
                List take6 = CollectionUtils.take(items, 6);
                LambdaDispatcher lambdaDispatcher6 = new LambdaDispatcher(9);
                int size6 = take6.size();
                IndexedCallback callback6 = new IndexedCallback(2, lambdaDispatcher6, take6);
                ItemAccessor itemAccessor6 = new ItemAccessor(20, take6);
                ItemContentRenderer itemContentRenderer6 = new ItemContentRenderer(take6, content, 2);
                holder.items(size6, callback6, itemAccessor6, new ComposableLambda2(802480018, true, itemContentRenderer6));
                return unit;
            case 6:
                holder.getClass();
                List take7 = CollectionUtils.take(items, 6);
                LambdaDispatcher lambdaDispatcher7 = new LambdaDispatcher(10);
                int size7 = take7.size();
                IndexedCallback callback7 = new IndexedCallback(4, lambdaDispatcher7, take7);
                ItemAccessor itemAccessor7 = new ItemAccessor(22, take7);
                ItemContentRenderer itemContentRenderer7 = new ItemContentRenderer(take7, content, 4);
                holder.items(size7, callback7, itemAccessor7, new ComposableLambda2(802480018, true, itemContentRenderer7));
                return unit;
            case 7:
                holder.getClass();
                List take8 = CollectionUtils.take(items, 6);
                LambdaDispatcher lambdaDispatcher8 = new LambdaDispatcher(11);
                int size8 = take8.size();
                IndexedCallback callback8 = new IndexedCallback(5, lambdaDispatcher8, take8);
                ItemAccessor itemAccessor8 = new ItemAccessor(23, take8);
                ItemContentRenderer itemContentRenderer8 = new ItemContentRenderer(take8, content, 5);
                holder.items(size8, callback8, itemAccessor8, new ComposableLambda2(802480018, true, itemContentRenderer8));
                return unit;
            case 8:
                holder.getClass();
                // Case 8 skips the cap and the count is the full size of items, with an
                // IndexedMapper in place of the LambdaDispatcher and a TypeProvider in place of
                // the ItemAccessor.
                IndexedMapper keyProvider = new IndexedMapper(25);
                int size9 = items.size();
                IndexedCallback callback9 = new IndexedCallback(16, keyProvider, items);
                TypeProvider typeProvider = new TypeProvider(18, items);
                ItemContentRenderer itemContentRenderer9 = new ItemContentRenderer(items, content, 11);
                holder.items(size9, callback9, typeProvider, new ComposableLambda2(802480018, true, itemContentRenderer9));
                return unit;
            // Every caseIndex not listed above, including negative values, lands here: the full
            // list with constants 27, 17, 19 and 12.
            default:
                holder.getClass();
                IndexedMapper keyProvider2 = new IndexedMapper(27);
                int size10 = items.size();
                IndexedCallback callback10 = new IndexedCallback(17, keyProvider2, items);
                TypeProvider typeProvider2 = new TypeProvider(19, items);
                ItemContentRenderer itemContentRenderer10 = new ItemContentRenderer(items, content, 12);
                holder.items(size10, callback10, typeProvider2, new ComposableLambda2(802480018, true, itemContentRenderer10));
                return unit;
        }
    }
}
