package unnamed;

// Node updates of composable functions, as some layouts name them: a setter runs on the open node when it is
// new or the value changed.
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void setNodeProperty(Object composer, Object setter, Object value) {
        ComposeSetter.set(composer, setter, value);
    }

    public static void finishKeyHash(Object composer) {
        ComposeSetter.endSetters(composer);
    }
}
