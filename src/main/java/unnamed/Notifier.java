package unnamed;

/* A callback the results repository calls to tell its owner that something changed. */
public interface Notifier {
    void signal();
}
