package unnamed;

// A waiter kept in a HandleList until it is resumed or cancelled.
public interface WaitingHandle {
}
