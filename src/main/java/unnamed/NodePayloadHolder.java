package unnamed;

/* A node of a persistent hash map's trie, as iterators walk it: inline key/value pairs, then child nodes. */
public interface NodePayloadHolder {
    int entryCount();

    Object keyAt(int entry);

    Object valueAt(int entry);

    int childCount();

    NodePayloadHolder childAt(int child);
}
