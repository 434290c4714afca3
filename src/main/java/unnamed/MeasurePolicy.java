package unnamed;

// A measure policy of a layout node as some callers name it.
public interface MeasurePolicy extends IntrinsicMeasurePolicy {
}
