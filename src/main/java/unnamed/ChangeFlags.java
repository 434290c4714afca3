package unnamed;

// The changed flags a restarted composable passes on, under the name some lambdas use.
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return yb2.Z(flags);
    }
}
