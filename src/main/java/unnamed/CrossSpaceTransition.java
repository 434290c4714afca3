package unnamed;

// A connector between two color spaces (CodecTables keys it by both spaces' ids): the source, the destination and
// the render intent a conversion between them uses.
public class CrossSpaceTransition {
    public final FontDescriptor source;
    public final FontDescriptor destination;
    public final int renderIntent;

    public CrossSpaceTransition(FontDescriptor source, FontDescriptor destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
