package unnamed;

// A list-service row that counts one entry (its watchers, plays or collectors, by list); also read as ArtistEntry and QueueEntryHolder.
public class FeedEntry {
    public final int count;
    public final EntryRecord record;

    public FeedEntry(int count, EntryRecord record) {
        this.count = count;
        this.record = record;
    }
}
