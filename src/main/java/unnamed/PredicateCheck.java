/*
 * Condition that reads the current ItemState from source each time it is evaluated and asks owner
 * whether the item at the fixed index passes. getFirstVisibleItemIndex returns that boolean.
 */
package unnamed;

public final class PredicateCheck implements Condition {
    public final ItemOwner owner;
    public final ValueHolder5 source;
    public final int index;

    public PredicateCheck(ItemOwner owner, ValueHolder5 source, int index) {
        this.owner = owner;
        this.source = source;
        this.index = index;
    }

    @Override
    public boolean getFirstVisibleItemIndex() {
        ItemState it = (ItemState) this.source.value;
        int index = this.index;
        return this.owner.checkItem(it, index);
    }
}
