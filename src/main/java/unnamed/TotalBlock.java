/*
 * Single-number value whose equality and hash come from the total alone.
 */
package unnamed;

/* The leading section of the sync statistics with its total. */
@Serializable2
public final class TotalBlock {
    public final int total;

    public TotalBlock(int total) {
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TotalBlock && ((TotalBlock) other).total == this.total);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself: total 42 hashes to 42, and equal totals
        // always share a hash.
        return Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "TotalBlock(total=" + this.total + ')';
    }
}
