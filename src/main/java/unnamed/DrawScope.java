package unnamed;

// The node draw scope layout nodes make; it is all of LayoutNodeDrawScope, NodeDrawScope and DrawScope.
public class DrawScope extends NodeDrawScope {
    public DrawScope() {
        super();
    }

    public DrawScope(DrawScope2 canvasScope) {
        super(canvasScope);
    }
}
