/*
 * Holds two seek points as a value: equality, hashing and text all depend on both points, in
 * order.
 */
package unnamed;

public class Pair2 {
    public final SeekPoint first;
    public final SeekPoint second;

    public Pair2(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class<?> class1 = o.getClass();
            // Only an exact Pair2 can be equal, so instances of a subclass never match.
            if (Pair2.class == class1) {
                final Pair2 pair2Point = (Pair2) o;
                if (this.first.equals(pair2Point.first) && this.second.equals(pair2Point.second)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: order matters, so swapping first and second usually changes the hash.
        return this.second.hashCode() + this.first.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        final SeekPoint second = this.second;
        String string;
        // Equal points print once: a pair of p and p gives [p], while p and q gives [p, q].
        if (this.first.equals(second)) {
            string = "";
        }
        else {
            final StringBuilder sb2 = new StringBuilder(", ");
            sb2.append(second);
            string = sb2.toString();
        }
        return ValueHelpers.appendTwo(sb, string, "]");
    }
}
