package unnamed;

// The item count of one of the account's lists, as the connected Simkl section shows it.
public final class TertiaryStats {
    public final int count;

    public TertiaryStats(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TertiaryStats && ((TertiaryStats) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "TertiaryStats(count=" + count + ')';
    }
}
