package unnamed;

// One segment of a skip-times answer: its type name and its interval (start and end in seconds, as brush).
public final class BrushSpec {
    public final String colorHex;
    public final GeoLocation brush;

    public BrushSpec(String colorHex, GeoLocation brush) {
        this.colorHex = colorHex;
        this.brush = brush;
    }
}
