package unnamed;

/* Makes state cells: a cell is a mutable state flow holding one value. */
public final class StateCells {
    private StateCells() {
    }

    public static StateCell newCell(Object initial) {
        return new StateFlowImpl(initial);
    }

    public static StateFlowImpl mutableOf(Object initial) {
        return new StateFlowImpl(initial);
    }
}
