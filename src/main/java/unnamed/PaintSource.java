package unnamed;

// A brush: sets color or shader of a paint for an area of the given size and an alpha.
public abstract class PaintSource implements Painter, FillBrush, PaintBrush, StrokeBrush, ee6 {

    public abstract void applyTo(float alpha, long size, PaintProxy target);
}
