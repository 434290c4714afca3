package unnamed;

// An entry of a list kept sorted by its start time.
public final class SortEntry {
    public final int start;

    public SortEntry(int start) {
        this.start = start;
    }
}
