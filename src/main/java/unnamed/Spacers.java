package unnamed;

// The spacer composable under the name some layouts give it; IntCollections emits it.
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, UiModifier modifier) {
        IntCollections.spacer(composer, modifier);
    }
}
