package unnamed;

// Packed-constraints helpers under the name some layout files use; see ConstraintUtils and ConstraintsFactory.
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return ConstraintUtils.offset(constraints, horizontal, vertical);
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintsFactory.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsFactory.constrainHeight(height, constraints);
    }
}
