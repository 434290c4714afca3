/*
 * Value holder for one count. It is compared, hashed and printed by that count alone.
 */
package unnamed;

/* A counted section of the sync statistics. */
@Serializable2
public final class BodyBlock {
    public final int count;

    public BodyBlock(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        // Blocks with the same count are equal, which is why hashCode uses only the count.
        return this == other || (other instanceof BodyBlock && ((BodyBlock) other).count == this.count);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "BodyBlock(count=" + this.count + ')';
    }
}
