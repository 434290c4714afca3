package unnamed;

import java.util.List;

// What a lazy grid's last layout placed: its visible cells, in order, and the axis it scrolls along.
public final class GridSnapshot {
    public final List cells;
    public final BooleanMode orientation;

    public GridSnapshot(List cells, BooleanMode orientation) {
        this.cells = cells;
        this.orientation = orientation;
    }
}
