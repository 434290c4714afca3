package unnamed;

// The stream facts a frame scan needs: the smallest frame size and the total sample count.
public final class SeekTable {
    public final int minFrameSize;
    public final long totalSamples;

    public SeekTable(int minFrameSize, long totalSamples) {
        this.minFrameSize = minFrameSize;
        this.totalSamples = totalSamples;
    }
}
