package unnamed;

/* A count run down one step at a time: at zero it finishes once; a step past zero is kept as its failure. */
public class Countdown {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    public Throwable failure;
    public boolean finished;
    public final Runnable onFinished;

    public Countdown(long count, Runnable onFinished) {
        this.remaining = count;
        this.onFinished = onFinished;
    }

    public final void finish() {
        synchronized (this.lock) {
            if (this.finished || this.cancelled) {
                return;
            }
            this.finished = true;
        }
        if (this.onFinished != null) {
            this.onFinished.run();
        }
    }
}
