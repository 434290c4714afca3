package unnamed;

// A future completed by hand: a settable result that listeners can wait on.
public interface ResultFuture extends SettableResult, Future2 {
}
