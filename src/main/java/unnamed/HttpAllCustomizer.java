package unnamed;

// A queue that an executor hands its commands to.
public interface HttpAllCustomizer {
    void enqueue(Runnable command);
}
