package unnamed;

// What a draw cache builds: the block that draws the node with the cache's contents (target), made by kind.
public final class ScopeNode {
    public final int kind;
    public final boolean restartable;
    public Object target;

    public ScopeNode(int kind, boolean restartable) {
        this.kind = kind;
        this.restartable = restartable;
    }

    public final Object currentValue() {
        return this.target;
    }
}
