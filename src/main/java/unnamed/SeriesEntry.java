package unnamed;

// One row of a series page from the list service: the series summary it holds.
public final class SeriesEntry {
    public final MediaRef alignment;

    public SeriesEntry(MediaRef alignment) {
        this.alignment = alignment;
    }
}
