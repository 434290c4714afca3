package unnamed;

// Records the composite key hash on the layout node being emitted, as some layouts name it.
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Object composer, Object setter, Object nodeComposer) {
        BuilderHelper.applyLayout(keyHash, composer, setter, nodeComposer);
    }
}
