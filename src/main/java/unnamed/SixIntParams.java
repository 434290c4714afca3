/*
 * Bit n of seen (values 1, 2, 4 up to 32) decides whether field n+1 keeps the value passed in.
 * equals and hashCode both cover all six fields in the same order.
 */
package unnamed;

// Six whole-number values read from a serialized object; each left out reads as zero.
@Serializable2
public final class SixIntParams {
    public static final ContentSerializerCompanion Companion = new ContentSerializerCompanion();

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final int fifth;
    public final int sixth;

    /**
     * Example: seen = 5 sets bits 1 and 4, so first and third are kept and the other four fields
     * become 0, whatever values were passed for them.
     */
    public SixIntParams(int seen, int first, int second, int third, int fourth, int fifth, int sixth) {
        this.first = (seen & 1) == 0 ? 0 : first;
        this.second = (seen & 2) == 0 ? 0 : second;
        this.third = (seen & 4) == 0 ? 0 : third;
        this.fourth = (seen & 8) == 0 ? 0 : fourth;
        this.fifth = (seen & 16) == 0 ? 0 : fifth;
        this.sixth = (seen & 32) == 0 ? 0 : sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SixIntParams)) {
            return false;
        }
        SixIntParams other = (SixIntParams) obj;
        return first == other.first && second == other.second && third == other.third
                && fourth == other.fourth && fifth == other.fifth && sixth == other.sixth;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so reordering the fields
        // changes the hash. Overflow simply wraps.
        int hash = Integer.hashCode(first);
        hash = hash * 31 + Integer.hashCode(second);
        hash = hash * 31 + Integer.hashCode(third);
        hash = hash * 31 + Integer.hashCode(fourth);
        hash = hash * 31 + Integer.hashCode(fifth);
        return hash * 31 + Integer.hashCode(sixth);
    }

    @Override
    public final String toString() {
        // The empty strings add nothing, so the numbers are joined with no separator. For example,
        // 1, 2, 3, 4, 5, 6 prints as "123456".
        return "" + first + "" + second + "" + third + "" + fourth + "" + fifth + "" + sixth + "";
    }
}
