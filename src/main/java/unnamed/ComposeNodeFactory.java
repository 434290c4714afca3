package unnamed;

// The factory of composed UI nodes (a single object): it makes the layout nodes a composition inserts.
public final class ComposeNodeFactory {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();

    private ComposeNodeFactory() {
    }

    public NodeConstructor getConstructor() {
        return ComposeEffectKeys.constructor;
    }
}
