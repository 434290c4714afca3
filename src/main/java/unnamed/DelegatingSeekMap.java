package unnamed;

// A seek map that forwards every call to another; subclasses override what they change.
public class DelegatingSeekMap implements SeekMap {
    public final SeekMap seekMap;

    public DelegatingSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return this.seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return this.seekMap.getDurationUs();
    }

    @Override
    public Pair2 getSeekPoints(long timeUs) {
        return this.seekMap.getSeekPoints(timeUs);
    }
}
