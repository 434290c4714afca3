package unnamed;

// Holds a second composition local with no default value.
public final class MarkerHolder2 {
    public static final Marker4 VALUE = new Marker4(null);

    private MarkerHolder2() {
    }
}
