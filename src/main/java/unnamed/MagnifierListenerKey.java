package unnamed;

// The semantics property under which a magnifier node declares its position in the root.
public final class MagnifierListenerKey {
    public static final NamedValue3 INSTANCE = new NamedValue3("MagnifierPositionInRoot");

    private MagnifierListenerKey() {
    }
}
