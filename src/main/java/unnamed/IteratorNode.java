package unnamed;

// A cursor over one node of a hash trie, as the values view names it.
public class IteratorNode extends HashNodeCursor {
}
