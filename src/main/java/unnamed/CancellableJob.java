package unnamed;

import java.util.concurrent.CancellationException;

// A job as its cancelling callers name it: cancel it with or without a cause.
public interface CancellableJob extends JobHandle2 {
    void cancel(CancellationException cause);

    void cancel();
}
