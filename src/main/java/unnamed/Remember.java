package unnamed;

// The remembered row measure policies (RowLayoutHelper) under the names some rows call them.
public final class Remember extends RowLayoutHelper {
    private Remember() {
    }

    public static ColumnPolicy rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
