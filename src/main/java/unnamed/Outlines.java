package unnamed;

// Static helpers as some value classes name them: the step of a data class hash.
public final class Outlines {
    private Outlines() {
    }

    public static int hashMix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
