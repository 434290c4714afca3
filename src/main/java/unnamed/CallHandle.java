package unnamed;

/* A running request call that can be cancelled. */
public interface CallHandle {
    void cancel();
}
