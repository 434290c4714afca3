package unnamed;

// A line a layout reports to its parent by position (a baseline); two positions of one line merge into the nearer or farther one.
public class AlignmentLine {
    public final boolean keepFirst;

    public AlignmentLine(boolean keepFirst) {
        this.keepFirst = keepFirst;
    }

    public int merge(int position, int other) {
        return this.keepFirst ? Math.min(position, other) : Math.max(position, other);
    }
}
