package unnamed;

// Semantics action keys a scrollable node declares: scroll by a delta, and scroll by an offset.
public final class SemanticKeys {
    public static final NamedValue3 action = new NamedValue3("ScrollBy");
    public static final NamedValue3 offsetAction = new NamedValue3("ScrollByOffset");

    private SemanticKeys() {
    }
}
