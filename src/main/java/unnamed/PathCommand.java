package unnamed;

// The node that closes the current contour of a vector path.
public final class PathCommand extends TypedValue2 {
    public static final PathCommand CLOSE = new PathCommand();

    private PathCommand() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
