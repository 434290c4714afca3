package unnamed;

// The reading side of a byte channel as the input-stream adapter sees it: bytes ready now, and cancelling.
public interface ReadChannel {
    int getValue();

    boolean cancel(Throwable cause);
}
