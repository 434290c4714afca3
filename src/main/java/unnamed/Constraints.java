/*
 * Wraps one packed constraints long as a value whose equality, hash and text all come from that
 * long, and offers static readers that pass straight to PackedCellId.
 */
package unnamed;

// Layout constraints held as one packed long (see PackedCellId for the bit layout).
public final class Constraints {
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }

    /**
     * Copies constraints with some bounds replaced. Each set mask bit keeps the existing bound
     * instead of the argument: 1 min width, 2 max width, 4 min height, 8 max height. create then
     * rejects a max below its min or a negative min. With mask 5 and arguments (9, 40, 9, 60),
     * both old minima are kept, and the result takes max width 40 and max height 60.
     */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = PackedCellId.getCount(constraints);
        }
        if ((mask & 2) != 0) {
            maxWidth = PackedCellId.maxWidth(constraints);
        }
        if ((mask & 4) != 0) {
            minHeight = PackedCellId.getMiddleIndex(constraints);
        }
        if ((mask & 8) != 0) {
            maxHeight = PackedCellId.maxHeight(constraints);
        }
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static boolean c(long constraints) {
        return PackedCellId.hasBoundedHeight(constraints);
    }

    public static boolean d(long constraints) {
        return PackedCellId.hasBoundedWidth(constraints);
    }

    public static int g(long constraints) {
        return PackedCellId.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return PackedCellId.maxWidth(constraints);
    }

    public static boolean k(long constraints) {
        return PackedCellId.hasZeroBound(constraints);
    }

    /**
     * Two instances are equal only when their packed longs match bit for bit.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return PackedCellId.format(this.a);
    }
}
