package unnamed;

// The Row and Column measure policy as some screens name it; ColumnPolicy is one.
public interface ColumnLayoutPolicy extends ColumnMeasurePolicy {
}
