package unnamed;

// The draw scope a layout node hands its draw nodes (always made as a DrawScope): draws through its canvas draw scope and
// draws the rest of the node's content on drawContent().
public abstract class LayoutNodeDrawScope implements DrawUtils {
    public final DrawScope2 canvasScope;
    public final DrawScope2 n;
    public final DrawScope2 canvas;
    public final DrawScope2 drawParams;
    public final DrawScope2 size;
    public Object scopeState;
    public DrawingNode drawNode;
    public Runnable content;

    public LayoutNodeDrawScope() {
        this(new DrawScope2());
    }

    public LayoutNodeDrawScope(DrawScope2 canvasScope) {
        this.canvasScope = canvasScope;
        this.n = canvasScope;
        this.canvas = canvasScope;
        this.drawParams = canvasScope;
        this.size = canvasScope;
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.canvasScope.drawContext;
    }

    public final float Z(float dp) {
        return toPx(dp);
    }

    // draws what comes after the current draw node
    public void drawContent() {
        Runnable content = this.content;
        if (content != null) {
            content.run();
        }
    }

    public final void b() {
        drawContent();
    }

    // draws the node on the canvas at the size, with content drawing the rest
    public final void draw(DrawingNode node, ChildDrawScope canvas, long size, LayoutDirection direction, Runnable content) {
        DrawContext context = getDrawContext();
        ChildDrawScope previousCanvas = context.getCanvas();
        long previousSize = context.getSize();
        LayoutDirection previousDirection = context.getLayoutDirection();
        DrawingNode previousNode = this.drawNode;
        Runnable previousContent = this.content;
        context.setCanvas(canvas);
        context.setSize(size);
        context.setLayoutDirection(direction);
        this.drawNode = node;
        this.content = content;
        try {
            node.draw(this);
        } finally {
            context.setCanvas(previousCanvas);
            context.setSize(previousSize);
            context.setLayoutDirection(previousDirection);
            this.drawNode = previousNode;
            this.content = previousContent;
        }
    }
}
