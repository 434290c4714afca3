package unnamed;

// The composite key hash setter of layout nodes as the switch screens name it; ComposeHelpers holds the body.
public final class ComposeHashHelper {
    private ComposeHashHelper() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        ComposeHelpers.setCompositeHash(hash, composer, block, sameComposer);
    }
}
