package unnamed;

/* Something that holds resources until released; some implementers call the release drain. */
public interface Releasable {
    default void release() {
        drain();
    }

    default void drain() {
        release();
    }
}
