package unnamed;

// An entry of a synced list that carries one list item.
public final class AlbumWrapper {
    public final AlbumBridge album;

    public AlbumWrapper(AlbumBridge album) {
        this.album = album;
    }
}
