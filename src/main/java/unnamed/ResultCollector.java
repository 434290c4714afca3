package unnamed;

// The collector a list refresh emits its results (or an empty list) to.
public interface ResultCollector extends ValueCollector {
}
