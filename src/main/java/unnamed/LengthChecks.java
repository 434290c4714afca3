package unnamed;

// Checks a count or size given for a collection is not negative.
public final class LengthChecks {
    private LengthChecks() {
    }

    public static int validateLength(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
