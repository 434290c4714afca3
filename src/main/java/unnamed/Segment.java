package unnamed;

// One end of the pair of registries a holder of kind 25 keeps (written and printed by PackedDataHolder).
public final class Segment {
    // The sample table of a track when the segment stands for a track of a seek map.
    public SampleIndex sampleIndex;

    public Segment() {
    }
}
