package unnamed;

// The outline of a shape given as a path.
public final class ShapeOutline {
    public final ShapePath path;

    public ShapeOutline(ShapePath path) {
        this.path = path;
    }
}
