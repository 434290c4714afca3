package unnamed;

// Holds a composition local with no default value; its default factories read it under both names.
public final class MarkerHolder {
    public static final Marker4 instance = new Marker4(null);
    public static final Marker4 VALUE = instance;

    private MarkerHolder() {
    }
}
