package unnamed;

import java.io.Closeable;

/* A dispatcher that runs its tasks on a pool of worker threads. */
public abstract class DispatcherBase extends TaskDispatcher implements Closeable, BlockingDispatcherType {
    @Override
    public abstract void close();
}
