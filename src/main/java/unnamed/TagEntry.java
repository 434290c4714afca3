package unnamed;

// A counted summary row as the tag lists name it; the row the list service hands back.
public class TagEntry extends AlbumEntry {
    public TagEntry(int count, MediaRef alignment) {
        super(count, alignment);
    }
}
