package unnamed;

// Sets the composite key hash on the node of the open node group when the node is new or the hash changed.
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyHash(int hash, Object composer, Object setter, Object target) {
        ComposeSetter.set(composer, setter, Integer.valueOf(hash));
    }
}
