package unnamed;

// The text composables under the name some screens give them.
public final class LegacyText extends TextComposable {
    private LegacyText() {
    }
}
