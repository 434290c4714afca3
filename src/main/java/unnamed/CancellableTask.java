/*
 * Contract for a cancellable, cloneable task. By default, enqueue only registers the listener.
 */
package unnamed;

public interface CancellableTask extends Cloneable {

    void setListener(Listener3 listener);

    default void enqueue(Listener3 listener) {
        setListener(listener);
    }

    void cancel();

    CancellableTask clone();

    boolean isDone();

    PageRequest getResult();

}
