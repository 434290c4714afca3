package unnamed;

// A counted entry row as the queue lists name it; the row the list service hands back.
public class QueueEntryHolder extends ArtistEntry {
    public QueueEntryHolder(int count, EntryRecord record) {
        super(count, record);
    }
}
