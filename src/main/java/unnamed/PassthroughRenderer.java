/*
 * Adds no behaviour of its own; it only passes the map and node array to TrieMutableIterator.
 */
package unnamed;

public final class PassthroughRenderer extends TrieMutableIterator {
    public PassthroughRenderer(PersistentHashMap2 map, HashNodeCursor[] nodes) {
        super(map, nodes);
    }
}
