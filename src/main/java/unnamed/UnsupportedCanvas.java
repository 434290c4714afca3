/*
 * A ChildDrawScope singleton on which every clipping, drawing, transform and depth call throws
 * UnsupportedOperationException without a message. It keeps no state and reads none of its
 * arguments, so it can be passed wherever a ChildDrawScope is required, but any code that actually
 * draws through it fails at the first call.
 */
package unnamed;

public final class UnsupportedCanvas implements ChildDrawScope
{

    /**
     * One shared instance is enough, since no method reads or writes a field.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    /**
     * Clipping also throws, so code that only sets clip bounds and never draws still cannot use
     * this scope.
     */
    @Override
    public void clipPath(ShapePath path)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float left, float top, 
            float right, float bottom, int clipOp)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void concat(float matrix[])
    {
        throw new UnsupportedOperationException();
    }

    /**
     * disableZ and enableZ both throw, so no depth toggling can take place here.
     */
    @Override
    public void disableZ()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(float left, float top, 
            float right, float bottom, float startAngle, 
            float sweepAngle, PaintTarget paint)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The packed long center is never unpacked, because the call throws before it uses any
     * argument.
     */
    @Override
    public void drawCircle(float radius, long center, PaintTarget paint)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(FetchResult image, PaintTarget paint)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The packed long offsets and sizes are ignored in the same way.
     */
    @Override
    public void drawImageRect(FetchResult image, long srcOffset, long srcSize, long dstOffset, PaintTarget paint)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(long start, long end, PaintTarget paint)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, 
            float right, float bottom, PaintTarget paint)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(ShapePath path, PaintTarget paint)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(BoundsRect rect, PaintTarget paint)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(float left, float top, 
            float right, float bottom, float radiusX, 
            float radiusY, PaintTarget paint)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void enableZ()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * restore and save both throw, so even a balanced save and restore pair cannot run against
     * this canvas.
     */
    @Override
    public void restore()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * rotate, scale and translate also throw, so a caller cannot even set up a transform before
     * drawing.
     */
    @Override
    public void rotate(float degrees)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void save()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void scale(float sx, float sy)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void translate(float dx, float dy)
    {
        throw new UnsupportedOperationException();
    }
}
