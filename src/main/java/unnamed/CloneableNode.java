package unnamed;

public final class CloneableNode extends ClonableBase implements EntryOwner {
    @Override
    public final CacheEntry getEntry() {
        return entry;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableNode(CacheEntry cacheEntry) {
        super(cacheEntry);
    }
}
