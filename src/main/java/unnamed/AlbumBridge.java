package unnamed;

// A synced list item: two numbers (as the recent-id store takes them: position and count) and the metadata, with external ids, of the title it stands for.
public final class AlbumBridge {
    public final int type;
    public final int title;
    public final ErrorDetails metadata;

    public AlbumBridge(int type, int title, ErrorDetails metadata) {
        this.type = type;
        this.title = title;
        this.metadata = metadata;
    }
}
