package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

// The prefetch runner used under a test fingerprint: runs each request to completion on the main thread, with no frame budget.
public final class DirectPrefetchRunner implements PrefetchRunner, Runnable {
    private final ArrayDeque<Request> queue = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean posted;

    @Override
    public final void schedulePrefetch(Request request) {
        queue.add(request);
        if (!posted) {
            posted = true;
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        posted = false;
        while (!queue.isEmpty()) {
            Request request = queue.peekFirst();
            if (!request.execute(Long.MAX_VALUE)) {
                queue.pollFirst();
            }
        }
    }
}
