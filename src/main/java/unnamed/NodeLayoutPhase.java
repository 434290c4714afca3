package unnamed;

// The pass a layout node is in: idle, or measuring / laying out in the main or lookahead pass.
public enum NodeLayoutPhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
