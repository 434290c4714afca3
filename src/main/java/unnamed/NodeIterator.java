package unnamed;

// Another name of HashNodeCursor, as the persistent map's key and entry views name a cursor over one trie node.
public class NodeIterator extends HashNodeCursor {
}
