/*
 * Owns one DrawContext and draws blocks with it set up for a given density, direction, canvas and
 * size. draw swaps those values in, runs the block on this scope and swaps the previous ones back.
 */
package unnamed;

// The draw scope drawing straight on its draw context's canvas.
public class DrawScope2 implements DrawUtils {
    public final DrawContext drawContext;
    public final DrawContext scope;

    public DrawScope2() {
        this.drawContext = new DrawContext();
        this.scope = this.drawContext;
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawContext;
    }

    // draws the block on the canvas at the size, then puts the context back
    public final void draw(Density density, LayoutDirection direction, ChildDrawScope canvas, long size, ValueMapper block) {
        // The four values are saved first so a nested draw call on the same scope leaves the outer
        // drawing's context as it was.
        DrawContext context = this.drawContext;
        Density previousDensity = context.getDensity();
        LayoutDirection previousDirection = context.getLayoutDirection();
        ChildDrawScope previousCanvas = context.getCanvas();
        long previousSize = context.getSize();
        context.setDensity(density);
        context.setLayoutDirection(direction);
        context.setCanvas(canvas);
        context.setSize(size);
        // Saving the canvas before the block lets the matching restore undo any transform or clip
        // the block made.
        canvas.save();
        try {
            block.map(this);
        } finally {
            canvas.restore();
            context.setDensity(previousDensity);
            context.setLayoutDirection(previousDirection);
            context.setCanvas(previousCanvas);
            context.setSize(previousSize);
        }
    }
}
