package unnamed;

// One row of a mixed page from the list service: its kind and the entry or the summary it holds, whichever the kind names.
public final class PageRecord {
    public final String type;
    public final EntryRecord record;
    public final MediaRef alignment;
    public final String label;
    public final long count;

    public PageRecord(String type, EntryRecord record, MediaRef alignment) {
        this(type, record, alignment, null, 0L);
    }

    public PageRecord(String type, EntryRecord record, MediaRef alignment, String label, long count) {
        this.type = type;
        this.record = record;
        this.alignment = alignment;
        this.label = label;
        this.count = count;
    }
}
