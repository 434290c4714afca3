package unnamed;

/* The bounds of a parent and a child along one axis, and the flags saying which relations of their edges are wanted (RecyclerView's view bounds check). */
public final class BoundsCheckState {
    public static final int GREATER = 1;
    public static final int EQUAL = 2;
    public static final int LESS = 4;

    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int first, int second) {
        if (first > second) {
            return GREATER;
        }
        return first == second ? EQUAL : LESS;
    }

    // Whether each edge relation the flags ask about (child start/end against parent start/end, four bits apart) holds.
    public boolean passes() {
        if ((flags & 7) != 0 && (flags & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((flags & (7 << 4)) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((flags & (7 << 8)) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        if ((flags & (7 << 12)) != 0 && (flags & (compare(childEnd, parentEnd) << 12)) == 0) {
            return false;
        }
        return true;
    }
}
