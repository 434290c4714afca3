package unnamed;

// Node updates of composable functions, as some layouts name them: a setter runs on the open node when it is
// new or the value changed.
public final class Updater2 {
    private Updater2() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ComposeSetter.set(composer, setter, value);
    }

    public static void reconcile(Object composer) {
        ComposeSetter.endSetters(composer);
    }
}
