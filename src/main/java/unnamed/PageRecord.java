package unnamed;

// One row of a mixed page from the list service: its kind and the entry or the summary it holds, whichever the kind names.
public final class PageRecord {
    public final String type;
    public final EntryRecord record;
    public final MediaRef alignment;

    public PageRecord(String type, EntryRecord record, MediaRef alignment) {
        this.type = type;
        this.record = record;
        this.alignment = alignment;
    }
}
