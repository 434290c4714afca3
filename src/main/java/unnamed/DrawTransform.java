/*
 * Applies moves, scales, rotations, clips, matrices and insets to the canvas of a DrawContext.
 * Scale and rotate pivot around a packed point, and shiftPosition changes the context size as well
 * as the canvas origin.
 */
package unnamed;

// The transform of a draw context: moves, scales, rotates, clips and insets its canvas and size.
public class DrawTransform implements CanvasTransform {
    public final DrawContext context;
    /**
     * Both fields refer to the one context passed in.
     */
    public final DrawContext drawContext;

    public DrawTransform(DrawContext context) {
        this.context = context;
        this.drawContext = context;
    }

    public final DrawContext getDrawContext() {
        return this.context;
    }

    @Override
    public void translate(float x, float y) {
        this.context.getCanvas().translate(x, y);
    }

    public void scale(float sx, float sy, long pivot) {
        ChildDrawScope canvas = this.context.getCanvas();
        // The pivot holds x float bits high and y float bits low.
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        // Scaling between translate to the pivot and back keeps the pivot fixed: scale 2 about
        // (10,10) leaves (10,10) in place and moves (20,10) to (30,10).
        canvas.translate(px, py);
        canvas.scale(sx, sy);
        canvas.translate(-px, -py);
    }

    public void rotate(float degrees, long pivot) {
        ChildDrawScope canvas = this.context.getCanvas();
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        // The same translate, apply and translate back order makes the rotation turn about the
        // pivot rather than the origin.
        canvas.translate(px, py);
        canvas.rotate(degrees);
        canvas.translate(-px, -py);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        this.context.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    public void transform(float[] matrix) {
        this.context.getCanvas().concat(matrix);
    }

    // moves the origin by (left, top) and shrinks the size by the insets
    public void shiftPosition(float left, float top, float right, float bottom) {
        ChildDrawScope canvas = this.context.getCanvas();
        long size = this.context.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - (bottom + top);
        // The negated >= test also rejects a NaN width or height. Size 100x50 with left 10 and
        // right 20 gives width 70, but top 5 and bottom 50 gives height -5, which throws.
        if (!(width >= 0.0f) || !(height >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        // The new size is packed back the same way, width high and height low.
        this.context.setSize((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
        // The canvas origin moves by (left, top) only; right and bottom only shrink the size.
        canvas.translate(left, top);
    }

    public void inset(float left, float top, float right, float bottom) {
        shiftPosition(left, top, right, bottom);
    }
}
