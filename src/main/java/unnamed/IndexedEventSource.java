package unnamed;

// The source of events about one window and media period: its window index and period id.
public abstract class IndexedEventSource {
    public final int index;
    public final CacheKey14 key;

    protected IndexedEventSource(int index, CacheKey14 key) {
        this.index = index;
        this.key = key;
    }
}
