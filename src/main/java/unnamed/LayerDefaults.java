package unnamed;

// Defaults of a graphics layer's transform: the transform origin starts at the layer's center (0.5, 0.5 packed).
public final class LayerDefaults {
    public static final int stable = 0;
    public static final long initialValue = 0x3F0000003F000000L;

    private LayerDefaults() {
    }
}
