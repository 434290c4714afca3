package unnamed;

// A brush of one solid color under the name some screens give it.
public final class SolidBrush extends ColorPainter {
    public SolidBrush(long color) {
        super(color);
    }
}
