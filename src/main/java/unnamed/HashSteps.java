package unnamed;

// One step of a generated hashCode: adds the value's hash and multiplies.
public final class HashSteps {
    private HashSteps() {
    }

    public static int mix(int hash, Object value, int multiplier) {
        return TextHelpers.hashStep(hash, value, multiplier);
    }
}
