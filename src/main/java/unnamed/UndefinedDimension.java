package unnamed;

// The image dimension left open: the source's own size is used on that side.
public final class UndefinedDimension extends vr {
    public static final UndefinedDimension H = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
