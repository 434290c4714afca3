package unnamed;

// A counted summary row as the album lists name it.
public class AlbumEntry extends ListingEntry {
    public AlbumEntry(int count, MediaRef alignment) {
        super(count, alignment);
    }
}
