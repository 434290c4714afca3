package unnamed;

// One chapter of the playing item: its index, start and end in milliseconds and its title.
public final class TrackItem extends TimedEntry {
    public final int index;
    public final long endMs;
    public final String title;

    public TrackItem(int index, long startMs, long endMs, String title) {
        super(startMs);
        this.index = index;
        this.endMs = endMs;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackItem)) {
            return false;
        }
        TrackItem other = (TrackItem) obj;
        return index == other.index && timestamp == other.timestamp && endMs == other.endMs
                && (title == null ? other.title == null : title.equals(other.title));
    }

    @Override
    public final int hashCode() {
        int result = index;
        result = 31 * result + Long.hashCode(timestamp);
        result = 31 * result + Long.hashCode(endMs);
        return 31 * result + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        return "TrackItem(index=" + index + ", startMs=" + timestamp + ", endMs=" + endMs + ", title=" + title + ")";
    }
}
