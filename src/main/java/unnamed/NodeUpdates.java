package unnamed;

// Node setters run from composable functions under another name; the bodies live in ComposeSetter.
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object block, Object value) {
        ComposeSetter.set(composer, block, value);
    }

    public static void set(Object composer, Object block, int value) {
        ComposeSetter.set(composer, block, value);
    }

    // The key hash form: (hash, composer, setter, composer) sets the hash when it changed.
    public static void setCompositeKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        ComposeSetter.set(composer, block, (Object) Integer.valueOf(hash));
    }

    public static void setKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        setCompositeKeyHash(hash, composer, block, sameComposer);
    }

    public static void prepare(Object composer) {
        ComposeSetter.commit(composer);
    }

    // A node's shape changed: what it drew for the old shape goes, so it draws again with the new outline.
    public static void invalidateShape(Object node) {
        UiUtils.invalidateIfAttached(node);
    }
}
