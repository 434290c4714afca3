package unnamed;

/* Shared constants of int arrays. */
public final class IntCompanion {
    public static final int[] EMPTY = EmptyArrays.INTS;

    private IntCompanion() {
    }
}
