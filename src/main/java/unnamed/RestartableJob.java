package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// Holds the one running job of a restartable task; a new run takes the previous job out and cancels it.
public final class RestartableJob {
    public final AtomicReference jobRef = new AtomicReference();
}
