package unnamed;

import java.util.concurrent.Semaphore;
import java.util.function.Supplier;

/* A read of its source, taken under a permit and handed to its callback while one is set. */
public final class SemaphoreTask {
    public final Semaphore permits;
    public final Supplier source;
    public ResultCallback callback;

    public SemaphoreTask(Semaphore permits, Supplier source, ResultCallback callback) {
        this.permits = permits;
        this.source = source;
        this.callback = callback;
    }
}
