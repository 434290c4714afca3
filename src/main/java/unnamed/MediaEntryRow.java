package unnamed;

// A row of the media list: the kind of media it stands for decides how its image is drawn.
public final class MediaEntryRow {
    public final MediaType type;

    public MediaEntryRow(MediaType type) {
        this.type = type;
    }
}
