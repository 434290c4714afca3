package unnamed;

// The layout node factory a composition inserts nodes with, under its short name.
public final class c83 {
    public static final NodeConstructor g0 = ComposeEffectKeys.nodeFactory;

    private c83() {
    }
}
