package unnamed;

// The item count of one of the account's lists, as the connected Simkl section shows it.
public final class PrimaryStats {
    public final int count;

    public PrimaryStats(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrimaryStats && ((PrimaryStats) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "PrimaryStats(count=" + count + ')';
    }
}
