/*
 * Holds a single int total. Equality, hash and text form depend only on total; for example, new
 * FooterBlock(3) prints as FooterBlock(total=3).
 */
package unnamed;

/* A section of the sync statistics with its total. */
@Serializable2
public final class FooterBlock {
    public final int total;

    public FooterBlock(int total) {
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FooterBlock && ((FooterBlock) other).total == this.total);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "FooterBlock(total=" + this.total + ')';
    }
}
