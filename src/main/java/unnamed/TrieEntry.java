package unnamed;

/* An entry put into a code point trie: the code point at each position of its sequence. */
public interface TrieEntry {
    int keyAt(int index);
}
