package unnamed;

// A brush as some modifiers and nodes name it.
public interface PaintBrush extends FillBrush {
}
