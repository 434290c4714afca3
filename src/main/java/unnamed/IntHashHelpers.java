package unnamed;

/* Hash mixing of int fields, under the name some callers use; see HashHelpers. */
public final class IntHashHelpers {
    private IntHashHelpers() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return HashHelpers.mix(value, hash, multiplier);
    }
}
