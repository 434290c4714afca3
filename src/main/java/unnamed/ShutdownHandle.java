/*
 * Contract for an object that can be shut down and asked whether it is already closed.
 */
package unnamed;

public interface ShutdownHandle {
    boolean isClosed();

    void shutdown();
}
