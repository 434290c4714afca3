package unnamed;

/* A task of a serial executor that may fail with a checked exception. */
public interface ThrowingRunnable {
    void run() throws Exception;
}
