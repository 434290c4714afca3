package unnamed;

// The Column measure policies under the name some screens give them.
public final class ColumnLayout extends ColumnLayouts {
    private ColumnLayout() {
    }
}
