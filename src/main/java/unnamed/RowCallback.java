package unnamed;

// A callback handed to a list adapter for its rows, as the adapters name it.
public interface RowCallback extends CallbackRef {
}
