package unnamed;

// Marker of one widget measured inside a FlowChain pass; the pass reads the anchors it records from the solver.
public final class MeasureResult {
}
