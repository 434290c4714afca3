package unnamed;

// A linked row from the list service: the progress reached and the summary it belongs to.
public final class LinkedProgressEntry {
    public final LinkedDetail detail;
    public final MediaRef alignment;

    public LinkedProgressEntry(LinkedDetail detail, MediaRef alignment) {
        this.detail = detail;
        this.alignment = alignment;
    }
}
