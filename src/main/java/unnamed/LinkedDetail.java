package unnamed;

// The progress half of a linked row: the range reached and when it was last updated.
public final class LinkedDetail {
    public final ContentData range;
    public final String updatedAt;

    public LinkedDetail(ContentData range, String updatedAt) {
        this.range = range;
        this.updatedAt = updatedAt;
    }
}
