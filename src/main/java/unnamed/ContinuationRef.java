package unnamed;

// A continuation parked by a byte channel until it can go on.
public interface ContinuationRef extends ft0 {
    default void resumeWith(Object result) {
        onData(result);
    }
}
