package unnamed;

// How a child's parent used it in the last pass: measured in the measure block, placed in the layout block, or not yet.
public enum MeasureState {
    IN_MEASURE_BLOCK,
    IN_LAYOUT_BLOCK,
    PENDING
}
