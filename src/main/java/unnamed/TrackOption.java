package unnamed;

// One entry a pager of options shows, known by its id.
public final class TrackOption {
    public final String id;

    public TrackOption(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackOption && this.id.equals(((TrackOption) other).id);
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }
}
