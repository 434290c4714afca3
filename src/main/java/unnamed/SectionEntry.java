package unnamed;

// A section row: a keyed row of cards with its own adapter (recommendation rows), or one entry of a settings section.
public final class SectionEntry extends RowObject implements AdapterRow, SectionRow {
    public final LongStringPair key;
    public final ListAdapter adapter;
    public final UiItem item;

    public SectionEntry(LongStringPair key, ListAdapter adapter) {
        super(new RowObject.Header(key.time, key.text));
        this.key = key;
        this.adapter = adapter;
        this.item = null;
    }

    public SectionEntry(UiItem item) {
        super(null);
        this.key = null;
        this.adapter = null;
        this.item = item;
    }

    @Override
    public final RowDataAdapter getAdapter() {
        return this.adapter;
    }
}
