package unnamed;

// The Text composable under another of its names; TextComposable holds its behaviour.
public final class PlainText extends TextComposable {
    private PlainText() {
    }
}
