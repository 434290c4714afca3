package unnamed;

// Where extra line height goes, as a top ratio (0 top, 1 bottom); the default is the top alignment the screens' text styles use.
public final class LineAlignment {
    public static final float defaultValue = 0.0f;

    private LineAlignment() {
    }
}
