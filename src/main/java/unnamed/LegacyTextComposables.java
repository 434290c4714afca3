package unnamed;

// The Text composable under another of its names; TextComposable holds its behaviour.
public final class LegacyTextComposables extends TextComposable {
    private LegacyTextComposables() {
    }
}
