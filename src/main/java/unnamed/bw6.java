package unnamed;

// A task queue under the name the HTTP/2 connection uses: c() schedules a task after a delay in nanoseconds.
public interface bw6 {
    void schedule(NamedClock task, long delayNanos);

    default void c(NamedClock task, long delayNanos) {
        schedule(task, delayNanos);
    }
}
