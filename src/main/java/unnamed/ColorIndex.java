package unnamed;

// The index of the colour palette in use; 0 is the default palette.
public final class ColorIndex {
    public static int current;

    private ColorIndex() {
    }
}
