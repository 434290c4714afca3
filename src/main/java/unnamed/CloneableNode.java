/*
 * Wraps a Context2 entry held by ClonableBase, exposes it through EntryOwner, and makes clone
 * return copy().
 */
package unnamed;

public final class CloneableNode extends ClonableBase implements EntryOwner {
    @Override
    public final Context2 getEntry() {
        return entry;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableNode(Context2 cacheEntry) {
        super(cacheEntry);
    }
}
