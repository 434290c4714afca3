package unnamed;

// Shared function instances the dispatch lambdas hand out.
public final class DispatchRegistry {
    // Hands each value back unchanged.
    public static final DispatchFunction3 mapper = new DispatchFunction3(23);

    private DispatchRegistry() {
    }
}
