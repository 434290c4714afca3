/*
 * Offers several alias entry points onto ComposeSetter. The three-argument forms all forward to
 * ComposeSetter.set, and each one-argument form, whatever its name, forwards to
 * ComposeSetter.commit, so the names carry no difference in behavior.
 */
package unnamed;

// Node setters run from composable functions under another name; the bodies live in ComposeSetter.
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object block, Object value) {
        ComposeSetter.set(composer, block, value);
    }

    public static void set(Object composer, Object block, int value) {
        ComposeSetter.set(composer, block, value);
    }

    /**
     * update with a value does the same as set with a value and does not commit afterwards.
     */
    public static void update(Object composer, Object block, Object value) {
        ComposeSetter.set(composer, block, value);
    }

    public static void update(Object composer) {
        ComposeSetter.commit(composer);
    }

    public static void commit(Object composer) {
        ComposeSetter.commit(composer);
    }

    public static void markUpdated(Object composer) {
        ComposeSetter.commit(composer);
    }

    public static void updateCompositeKey(Object composer) {
        ComposeSetter.commit(composer);
    }

    public static void updateCompositeHash(Object composer) {
        ComposeSetter.commit(composer);
    }

    public static void applyPending(Object composer) {
        ComposeSetter.commit(composer);
    }

    public static void applyKeyHash(Object composer) {
        ComposeSetter.commit(composer);
    }
}
