package unnamed;

// A measure policy of a layout node as some callers name it.
public interface LayoutPolicy extends IntrinsicMeasurePolicy {
}
