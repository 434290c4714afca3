package unnamed;

public final class ArgumentsBinding extends TrieIterator {
    public ArgumentsBinding(TrieNode node, HashNodeCursor[] path) {
        super(node, path);
    }
}
