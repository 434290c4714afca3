package unnamed;

// A settable state flow under the name some callers give it; update sets the value.
public interface ValueFlow extends MutableStateFlow {
    default void update(Object value) {
        setValue(value);
    }
}
