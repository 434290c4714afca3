package unnamed;

// The image dimension left open: the source's own size is used on that side.
public final class nc1 extends vr {
    public static final nc1 H = new nc1();

    private nc1() {
    }

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
