package unnamed;

// Makes the empty paths vectors and draw nodes build their shapes in.
public final class PathFactory {
    private PathFactory() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }
}
