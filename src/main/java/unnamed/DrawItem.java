package unnamed;

// An item of a draw block: its drawing, clipped to its layer's outline while it is visible and clipping.
public final class DrawItem {
    public final ValueMapper onDraw;
    public LayerRef layer;
    public boolean visible;
    public boolean clipped;

    public DrawItem(ValueMapper onDraw, LayerRef layer, boolean clipped) {
        this.onDraw = onDraw;
        this.layer = layer;
        this.visible = true;
        this.clipped = clipped;
    }

    public final void draw(DrawUtils scope) {
        this.onDraw.invoke(scope);
    }
}
