package unnamed;

// The item count of one of the account's lists, as the connected Simkl section shows it.
public final class SecondaryStats {
    public final int count;

    public SecondaryStats(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SecondaryStats && ((SecondaryStats) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "SecondaryStats(count=" + count + ')';
    }
}
