package unnamed;

// The Box measure policy under its short name; BoxPolicy is one.
public interface cy3 extends BoxMeasurePolicy {
}
