package unnamed;

/* A registration or resource that can be let go; callers name it dispose or release. */
public interface ReleasableHandle {
    void dispose();

    default void release() {
        dispose();
    }
}
