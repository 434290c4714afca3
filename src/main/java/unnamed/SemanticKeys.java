package unnamed;

// Semantics action keys a scrollable node declares: scroll by a delta, and scroll by an offset (the first commit's action slots in TextStyles2).
public final class SemanticKeys {
    public static final NamedValue3 action = TextStyles2.textStyleD;
    public static final NamedValue3 offsetAction = TextStyles2.textStyleE;

    private SemanticKeys() {
    }
}
