package unnamed;

// The Box measure policy as some screens name it.
public interface MeasurePolicy2 extends BoxMeasurePolicy {
}
