package unnamed;

// The Box measure policies and the empty Box under the name some screens give them.
public final class BoxLayout extends BoxKt {
    private BoxLayout() {
    }
}
