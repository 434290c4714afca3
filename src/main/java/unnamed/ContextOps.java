package unnamed;

// Coroutine context arithmetic under the name the repositories call it by.
public final class ContextOps {
    private ContextOps() {
    }

    public static ChainableElement plus(ChainableElement self, ChainableElement other) {
        return CombinedContext.plus(self, other);
    }
}
