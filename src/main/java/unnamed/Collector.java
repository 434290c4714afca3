package unnamed;

/* The receiver of a sequence builder: emit hands one element to the iterator and suspends the builder until the next one is asked for. */
public interface Collector extends ValueCollector {
    @Override
    Object emit(ft0 continuation, Object value);
}
