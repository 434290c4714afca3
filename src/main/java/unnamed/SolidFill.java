package unnamed;

// The solid color brush under the name the icon builders give it.
public final class SolidFill extends ColorPainter {
    public SolidFill(long color) {
        super(color);
    }
}
