package unnamed;

/** Operations on packed layout constraints. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** The constraints grown (or shrunk) by horizontal and vertical px; unbounded maxima stay unbounded. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int minWidth = ConstraintsFactory.constrainWidth(0, constraints);
        int maxWidth = ConstraintsFactory.constrainWidth(Integer.MAX_VALUE, constraints);
        int minHeight = ConstraintsFactory.constrainHeight(0, constraints);
        int maxHeight = ConstraintsFactory.constrainHeight(Integer.MAX_VALUE, constraints);
        return ConstraintsFactory.create(Math.max(minWidth + horizontal, 0), addToMax(maxWidth, horizontal),
                Math.max(minHeight + vertical, 0), addToMax(maxHeight, vertical));
    }

    private static int addToMax(int max, int value) {
        return max == Integer.MAX_VALUE ? max : Math.max(max + value, 0);
    }
}
