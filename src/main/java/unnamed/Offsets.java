package unnamed;

// Offset modifiers: shift the content by dp amounts without changing its measured size.
public final class Offsets {
    private Offsets() {
    }

    public static Rule offset(Rule modifier, float x, float y, int defaults) {
        if ((defaults & 1) != 0) {
            x = 0.0f;
        }
        if ((defaults & 2) != 0) {
            y = 0.0f;
        }
        return modifier.then(new DpOffsetElement(x, y, true));
    }
}
