package unnamed;

// The composer's changed-flags helper (yb2) under the name some lambdas call it by.
public final class BitFlags {
    private BitFlags() {
    }

    public static int spreadBits(int flags) {
        return yb2.Z(flags);
    }
}
