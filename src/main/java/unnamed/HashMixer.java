package unnamed;

// The steps of a data class hash: add a field's hash to the running hash, then multiply by the factor.
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
