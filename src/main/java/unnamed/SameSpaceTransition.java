package unnamed;

// The identity connector of one color space to itself (CodecTables builds it with the relative render intent).
public final class SameSpaceTransition extends CrossSpaceTransition {
    public SameSpaceTransition(FontDescriptor source, FontDescriptor destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
