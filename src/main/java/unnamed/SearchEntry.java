package unnamed;

// A list-service search hit: its kind and the entry or the summary (with its range) that the kind names.
public final class SearchEntry {
    public final long id;
    public final String type;
    public final String summary;
    public final String updatedAt;
    public final EntryRecord record;
    public final MediaRef alignment;
    public final ContentData range;

    public SearchEntry(long id, String type, String summary, String updatedAt, EntryRecord record, MediaRef alignment,
            ContentData range) {
        this.id = id;
        this.type = type;
        this.summary = summary;
        this.updatedAt = updatedAt;
        this.record = record;
        this.alignment = alignment;
        this.range = range;
    }
}
