/*
 * Static setters for composers that pass straight through to ComposeSetter. Both set overloads
 * forward the value unchanged. The four remaining methods differ only in name, and each calls
 * ComposeSetter.commit the same way.
 */
package unnamed;

// Node setters run from composable functions under another name; the bodies live in ComposeSetter.
public final class Updater {
    /**
     * Holds static methods only and has no instances.
     */
    private Updater() {
    }

    public static void set(Object composer, Object block, Object value) {
        ComposeSetter.set(composer, block, value);
    }

    public static void set(Object composer, Object block, int value) {
        ComposeSetter.set(composer, block, value);
    }

    public static void applyKeyHash(Object composer) {
        ComposeSetter.commit(composer);
    }

    public static void finishUpdate(Object composer) {
        ComposeSetter.commit(composer);
    }

    public static void reconcile(Object composer) {
        ComposeSetter.commit(composer);
    }

    public static void syncKeyHash(Object composer) {
        ComposeSetter.commit(composer);
    }
}
