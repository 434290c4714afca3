package unnamed;

public final class ArgumentsBinding extends TrieIterator {
    public ArgumentsBinding(HashTrieNode node, TrieNodeIterator[] path) {
        super(node, path);
    }
}
