/*
 * Contract for an object that can be started, stopped and released through three no-argument
 * calls.
 */
package unnamed;

public interface Controllable {
    void release();

    void start();

    void stop();
}
