/*
 * Queues prefetch requests and works through them on the view's thread within a time budget for
 * each frame. schedulePrefetch posts run only while no run is pending, and the scheduled flag
 * guards this. If work is left after a run, it asks the Choreographer for the next frame. doFrame
 * then records that frame's start time and posts run again.
 */
package unnamed;

import android.view.Choreographer;
import android.view.View;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

// The prefetch runner of a view: after each frame it runs queued requests in the idle time left before the next frame.
public final class ViewScheduler implements PrefetchRunner, Runnable, Choreographer.FrameCallback {
    /**
     * Half of a 16 ms frame, which is 8,000,000 ns. This is the smallest budget a run gets.
     */
    private static final long MIN_FRAME_NANOS = TimeUnit.MILLISECONDS.toNanos(16L) / 2;

    private final View view;
    private final ArrayDeque<Request> queue = new ArrayDeque<>();
    private final Choreographer choreographer = Choreographer.getInstance();
    private boolean scheduled;
    private long frameStartNanos;
    private long frameIntervalNanos;

    public ViewScheduler(View view) {
        this.view = view;
        float refreshRate = view.getDisplay() != null ? view.getDisplay().getRefreshRate() : 60.0F;
        // Rates below 30 Hz fall back to 60 Hz, as does a view with no display. For example, 60 Hz
        // gives about 16,666,666 ns per frame.
        this.frameIntervalNanos = (long) (TimeUnit.SECONDS.toNanos(1L) / (refreshRate >= 30.0F ? refreshRate : 60.0F));
    }

    @Override
    public final void schedulePrefetch(Request request) {
        queue.add(request);
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public final void run() {
        // A detached view or an empty queue ends the cycle and drops all pending requests.
        if (queue.isEmpty() || !view.isAttachedToWindow()) {
            scheduled = false;
            queue.clear();
            return;
        }
        // The budget counts from the recorded frame start. Before any frame has been seen, or once
        // that deadline has passed, the run gets 8 ms from now instead.
        long deadline = frameStartNanos + Math.max(frameIntervalNanos, MIN_FRAME_NANOS);
        if (frameStartNanos == 0L || System.nanoTime() > deadline) {
            deadline = System.nanoTime() + MIN_FRAME_NANOS;
        }
        while (!queue.isEmpty() && System.nanoTime() < deadline) {
            Request request = queue.peekFirst();
            // A true result means the request still has work, so it stays at the head and is tried
            // again. A false result removes it.
            if (!request.execute(deadline)) {
                queue.pollFirst();
            }
        }
        if (queue.isEmpty()) {
            scheduled = false;
        } else {
            choreographer.postFrameCallback(this);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        frameStartNanos = frameTimeNanos;
        view.post(this);
    }
}
