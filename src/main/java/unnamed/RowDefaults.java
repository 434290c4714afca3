package unnamed;

// The row measure policies of RowLayoutHelper under the name some callers give them.
public final class RowDefaults extends RowLayoutHelper {
    private RowDefaults() {
    }

    public static ColumnPolicy groupBlock(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
