package unnamed;

/* A mutable map built over a persistent trie: the trie's in-place operations report the replaced value and the new size to it. */
public interface TrieMutator {
    void setOldValue(Object value);

    int size();

    void setSizeAndModify(int size);
}
