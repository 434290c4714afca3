package unnamed;

// The shared hit-test sources of node coordinators.
public final class CoordinatorCompanion {
    // Hit tests for semantics: only nodes that carry semantics count.
    public final SampleSink semanticsSource = new CodecAdapter(0);
}
