/*
 * Adds a run of list items to a registry holder. When invoked with a LabeledRegistryHolder, it
 * bundles the captured list, start index, content, next mapper, scope and state into an
 * ItemsContent. It wraps that in a ComposableLambda2 and passes it to addItems with the list size
 * as the count.
 */
package unnamed;

import java.util.List;

public final class ListItemsContent2 implements ValueMapper {

    public final List items;
    public final int startIndex;
    public final CacheEntry content;
    public final ValueMapper next;
    public final TaskScope scope;
    public final ContinuationOwner state;

    public ListItemsContent2(List items, int startIndex, CacheEntry content, ValueMapper next, TaskScope scope, ContinuationOwner state) {
        this.items = items;
        this.startIndex = startIndex;
        this.content = content;
        this.next = next;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        LabeledRegistryHolder items = (LabeledRegistryHolder) object;
        // A null holder throws NullPointerException here, before anything is registered.
        items.getClass();
        List buffer = this.items;
        // The size is read when invoke runs, not when the object is built.
        int size = buffer.size();
        ItemsContent r13 = new ItemsContent(
                buffer,
                this.startIndex,
                this.content,
                this.next,
                this.scope,
                this.state
        );
        LabeledRegistryHolder.addItems(
                items,
                size,
                null,
                new ComposableLambda2(514687835, true, r13),
                6
        );
        return UnitValue.INSTANCE;
    }

}
