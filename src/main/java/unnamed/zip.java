package unnamed;

// Helpers for packed layout constraints under their short name: sameBits compares two, format describes one.
public final class zip {
    private zip() {
    }

    public static boolean sameBits(long first, long second) {
        return first == second;
    }

    // The width range and the height range the constraints allow, as "min..max x min..max".
    public static String format(long constraints) {
        int minWidth = ConstraintsFactory.constrainWidth(0, constraints);
        int maxWidth = ConstraintsFactory.constrainWidth(Integer.MAX_VALUE, constraints);
        int minHeight = ConstraintsFactory.constrainHeight(0, constraints);
        int maxHeight = ConstraintsFactory.constrainHeight(Integer.MAX_VALUE, constraints);
        return minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight;
    }
}
