package unnamed;

// The chain of modifier nodes of one layout node, from the outermost (head) to the innermost sentinel (tail).
public final class NodeChainEntry {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;

    public NodeChainEntry() {
        ActiveFlagNode sentinel = new ActiveFlagNode();
        this.tail = sentinel;
        this.head = sentinel;
    }
}
