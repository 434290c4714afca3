package unnamed;

// A brush of one solid color, as text fields paint their cursor with.
public final class CursorBrush extends ColorPainter {
    public CursorBrush(long color) {
        super(color);
    }
}
