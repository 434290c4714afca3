package unnamed;

// The Column measure policies under the name some screens give them.
public final class Columns extends ColumnLayouts {
    private Columns() {
    }
}
