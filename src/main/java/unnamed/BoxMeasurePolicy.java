package unnamed;

// The Box measure policy as some callers name it.
public interface BoxMeasurePolicy extends IntrinsicMeasurePolicy {
}
