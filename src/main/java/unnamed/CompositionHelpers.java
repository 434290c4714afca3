package unnamed;

// The composite key hash setter of layout nodes as the rows composable names it; ComposeHelpers holds the body.
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setCompositeHash(int hash, Object composer, Object block, Object sameComposer) {
        ComposeHelpers.setCompositeHash(hash, composer, block, sameComposer);
    }
}
