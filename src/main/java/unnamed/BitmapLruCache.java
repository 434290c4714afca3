package unnamed;

// The strong memory cache's LRU: sized by bytes; what it evicts moves to the owner's weak cache.
public final class BitmapLruCache extends LruStore {
    public final TaggedHolder owner;

    public BitmapLruCache(int maxSize, TaggedHolder owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CachedBitmap) value).size;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        CachedBitmap old = (CachedBitmap) oldValue;
        ((BitmapCache) owner.first).putBitmap((StringMapParcel) key, old.bitmap, old.extras, old.size);
    }
}
