package unnamed;

// The Row/Column measure policy as some callers name it.
public interface im5 extends IntrinsicMeasurePolicy {
}
