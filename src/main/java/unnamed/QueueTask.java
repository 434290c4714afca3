package unnamed;

// A task of a task queue under the name the HTTP/2 tasks use: a() runs it once and returns the delay
// before it should run again, or -1.
public abstract class QueueTask extends NamedClock {
    public QueueTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long a();

    @Override
    public final long measure() {
        return a();
    }
}
