package unnamed;

// The loading state of one player under the load control: bytes it may use, chunks it holds, whether it loads.
public final class Stats {
    public int targetSize;
    public int allocationCount;
    public boolean loading;

    public Stats(int targetSize) {
        this.targetSize = targetSize;
    }
}
