package unnamed;

// A brush of one solid color as the search field paints its cursor with.
public final class SolidColor extends ColorPainter {
    public SolidColor(long color) {
        super(color);
    }
}
