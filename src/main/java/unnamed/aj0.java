package unnamed;

// The Column measure policy under its short name; ColumnPolicy is one.
public interface aj0 extends ColumnMeasurePolicy {
}
