package unnamed;

// A list-service row that counts one summary (its watchers, plays or collectors, by list); also read as AlbumEntry and TagEntry.
public class ListingEntry {
    public final int count;
    public final MediaRef alignment;

    public ListingEntry(int count, MediaRef alignment) {
        this.count = count;
        this.alignment = alignment;
    }
}
