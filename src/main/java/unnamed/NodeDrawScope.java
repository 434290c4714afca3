package unnamed;

// The node draw scope as some nodes name it; e83 holds its members.
public abstract class NodeDrawScope extends e83 {
    public NodeDrawScope() {
        super();
    }

    public NodeDrawScope(DrawScope2 canvasScope) {
        super(canvasScope);
    }
}
