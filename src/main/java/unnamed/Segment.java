package unnamed;

// One end of the pair of registries a holder of kind 25 keeps (written and printed by PackedDataHolder).
public final class Segment {
    public Segment() {
    }
}
