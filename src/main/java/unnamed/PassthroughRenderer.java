package unnamed;

public final class PassthroughRenderer extends TrieMutableIterator {
    public PassthroughRenderer(PersistentHashMap2 map, TrieNode[] nodes) {
        super(map, nodes);
    }
}
