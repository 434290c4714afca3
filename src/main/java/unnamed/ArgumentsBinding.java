/*
 * TrieIterator subclass whose second constructor casts a NodePayloadHolder to TrieNode and hands
 * it to the first.
 */
package unnamed;

public final class ArgumentsBinding extends TrieIterator {
    public ArgumentsBinding(TrieNode node, HashNodeCursor[] path) {
        super(node, path);
    }

    public ArgumentsBinding(NodePayloadHolder node, HashNodeCursor[] path) {
        this((TrieNode) node, path);
    }
}
