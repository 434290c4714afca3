package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/* A future that runs listeners when it completes (a listenable future). */
public interface Future2 extends Future {
    void addListener(Runnable listener, Executor executor);
}
