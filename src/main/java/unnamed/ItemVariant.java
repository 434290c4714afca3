package unnamed;

// One variant of a catalog item as the remote source lists it: its number and where its media is.
public final class ItemVariant {
    public final int id;
    public final String mediaUrl;

    public ItemVariant(int id, String mediaUrl) {
        this.id = id;
        this.mediaUrl = mediaUrl;
    }
}
