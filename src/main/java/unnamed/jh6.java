package unnamed;

/** A mutable state flow as named by some callers: {@code j} sets the value, {@code k} updates it when the current one matches. */
public interface jh6 extends MutableStateFlow, StateFlowCell, hh6 {

    /** Sets the value. */
    default void j(Object value) {
        setValue(value);
    }

    /** Sets the value when the current one equals {@code expect} (any current value when it is null). */
    default boolean k(Object expect, Object update) {
        return updateState(expect, update);
    }

    /** Collects the flow, as some callers name it. */
    default Object a(Object collector, ft0 continuation) {
        return collect(collector, continuation);
    }
}
