package unnamed;

// Material text under the name result cards use; the bodies are TextComposable's.
public final class TextLabels extends TextComposable {
    private TextLabels() {
    }
}
