package unnamed;

// Column measure policies under their short name.
public final class yi0 extends ColumnLayouts {
    private yi0() {
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
