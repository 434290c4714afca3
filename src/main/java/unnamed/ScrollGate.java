package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Whether a scroll of a list is in progress: each running scroll opens it, and it is open until every one ends or is stopped.
public final class ScrollGate {
    private final AtomicInteger running = new AtomicInteger();

    public final boolean isOpen() {
        return this.running.get() > 0;
    }

    public final void open() {
        this.running.incrementAndGet();
    }

    public final void close() {
        this.running.updateAndGet(count -> count > 0 ? count - 1 : 0);
    }

    public final void stopAll() {
        this.running.set(0);
    }
}
