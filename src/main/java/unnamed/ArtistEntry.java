package unnamed;

// A counted entry row as the artist lists name it.
public class ArtistEntry extends FeedEntry {
    public ArtistEntry(int count, EntryRecord record) {
        super(count, record);
    }
}
