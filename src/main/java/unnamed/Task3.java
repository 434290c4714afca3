package unnamed;

/* A task that runs once and can release what it holds. */
public interface Task3 extends Runnable {
    @Override
    void run();

    default void release() {
    }
}
