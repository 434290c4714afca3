package unnamed;

// Records the composite key hash on the layout node being emitted, under the name some layouts use.
public final class HashUpdater {
    private HashUpdater() {
    }

    public static void applyLayout(int keyHash, Object composer, Object setter, Object nodeComposer) {
        BuilderHelper.applyLayout(keyHash, composer, setter, nodeComposer);
    }
}
