/*
 * A drawing surface for draw scopes. Implementations supply the abstract transform, clip and draw
 * operations. The defaults add conveniences on top of them: a drawRect taking four edges, which
 * wraps them in a BoundsRect; a clipRect without an operation, which passes 1; and clip overloads
 * that go through clipPath. applyTo throws unless an implementation overrides it.
 */
package unnamed;

// The canvas draw scopes draw on: transforms, clips and drawing with a paint.
public interface ChildDrawScope {
    void clipPath(ShapePath path);

    // clipOp 0 cuts the rectangle out, 1 keeps only the rectangle
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void concat(float[] matrix);

    void disableZ();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintTarget paint);

    void drawCircle(float radius, long center, PaintTarget paint);

    void drawImage(FetchResult image, PaintTarget paint);

    void drawImageRect(FetchResult image, long srcOffset, long srcSize, long dstOffset, PaintTarget paint);

    void drawLine(long start, long end, PaintTarget paint);

    void drawOval(float left, float top, float right, float bottom, PaintTarget paint);

    void drawPath(ShapePath path, PaintTarget paint);

    void drawRect(BoundsRect rect, PaintTarget paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintTarget paint);

    void enableZ();

    void restore();

    void rotate(float degrees);

    void save();

    void scale(float sx, float sy);

    void translate(float dx, float dy);

    // saves and starts a layer over the bounds, composited with the paint on restore
    default void applyTo(BoundsRect bounds, PaintTarget paint) {
        // Any caller of applyTo needs an implementation that overrides it, or the call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    default void drawRect(float left, float top, float right, float bottom, PaintTarget paint) {
        drawRect(new BoundsRect(left, top, right, bottom), paint);
    }

    default void clipRect(float left, float top, float right, float bottom) {
        // With op 1 the clip keeps only the rectangle.
        clipRect(left, top, right, bottom, 1);
    }

    default void clip(ShapePath path) {
        clipPath(path);
    }

    default void clip(android.graphics.Path path) {
        // The platform Path is wrapped in a ShapePath, so a single clipPath implementation serves
        // both overloads.
        clipPath(new ShapePath(path));
    }

    /**
     * Same as the four-edge clipRect with op 1, taking the edges from a BoundsRect.
     */
    static void clipToRect(ChildDrawScope canvas, BoundsRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
