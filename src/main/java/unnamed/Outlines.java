package unnamed;

// Static helpers as some value classes name them: the step of a data class hash.
public final class Outlines {
    private Outlines() {
    }

    public static int hashMix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    // Records the composite key hash on the layout node being emitted when it is new or the hash changed.
    public static void applyCompositeKey(int keyHash, Object composer, Object setter, Object nodeComposer) {
        BuilderHelper.applyLayout(keyHash, composer, setter, nodeComposer);
    }
}
