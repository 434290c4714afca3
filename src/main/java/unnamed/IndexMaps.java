/*
 * One shared IndexMap made for no expected keys, so it starts with eight empty slots.
 */
package unnamed;

// Shared key-to-index maps.
public final class IndexMaps {
    public static final IndexMap EMPTY = new IndexMap(0);

    private IndexMaps() {
    }
}
