package unnamed;

// One row of a series page from the list service: the series summary it holds.
public final class SeriesEntry {
    public final Alignment alignment;

    public SeriesEntry(Alignment alignment) {
        this.alignment = alignment;
    }
}
