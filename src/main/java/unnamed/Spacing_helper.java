package unnamed;

// The Spacer composable under the name some screens give it.
public final class Spacing_helper {
    private Spacing_helper() {
    }

    public static void spacer(Object composer, UiModifier modifier) {
        MarkerRegistry.spacer(composer, modifier);
    }
}
