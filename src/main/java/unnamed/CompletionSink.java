package unnamed;

// Something finished with a value once a piece of work is done (a lock released for its owner).
public interface CompletionSink {
    void complete(Object value);
}
