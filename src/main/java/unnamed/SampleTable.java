package unnamed;

// A seek table: sample numbers of the seek points and the byte offsets of their frames.
public final class SampleTable {
    public final long[] timestamps;
    public final long[] offsets;

    public SampleTable(long[] timestamps, long[] offsets) {
        this.timestamps = timestamps;
        this.offsets = offsets;
    }
}
