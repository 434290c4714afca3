package unnamed;

/* The root of a persistent hash map's trie as its readers see it: removing a key gives a new root (or null when it empties). */
public interface TreeRoot {
    TreeRoot remove(int hash, Object key, int shift);
}
