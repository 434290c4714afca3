package unnamed;

// Records the composite key hash on the layout node being emitted, under the name some screens use.
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object nodeComposer) {
        BuilderHelper.applyLayout(keyHash, composer, setter, nodeComposer);
    }

    public static void set(int keyHash, Object composer, Object setter, Object nodeComposer) {
        BuilderHelper.applyLayout(keyHash, composer, setter, nodeComposer);
    }
}
