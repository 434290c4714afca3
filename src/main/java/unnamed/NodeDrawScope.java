package unnamed;

// The node draw scope as some nodes name it; LayoutNodeDrawScope holds its members.
public abstract class NodeDrawScope extends LayoutNodeDrawScope {
    public NodeDrawScope() {
        super();
    }

    public NodeDrawScope(DrawScope2 canvasScope) {
        super(canvasScope);
    }
}
