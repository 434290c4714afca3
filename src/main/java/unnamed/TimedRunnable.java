/*
 * Abstract Runnable that only stores a mutable interval and an every flag given at construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public boolean every;
    public long interval;

    public TimedRunnable(long interval, boolean every) {
        this.interval = interval;
        this.every = every;
    }
}
