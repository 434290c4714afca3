package unnamed;

// The Column measure policy under the name some composables give it; every ColumnPolicy is one.
public interface VerticalMeasurePolicy extends MeasurePolicy {
}
