package unnamed;

// The Text composable under another of its names; TextComposable holds its behaviour.
public final class TextComponents extends TextComposable {
    private TextComponents() {
    }
}
