/*
 * Runs blocks and resumes continuations on the Handler's thread after a delay, treating negative
 * delays as zero.
 */
package unnamed;

import android.os.Handler;

/* Delays on the main thread: blocks and resumptions are posted to the main looper's handler. */
public final class MainScheduler implements FrameScheduler {
    public final Handler handler;
    public final MainScheduler immediate;

    public MainScheduler(Handler handler) {
        this.handler = handler;
        this.immediate = this;
    }

    @Override
    public ScheduledHandle schedule(long timeMillis, final ScheduledBlock block, ChainableElement context) {
        this.handler.postDelayed(block, Math.max(timeMillis, 0L));
        // The handle cancels by removing that exact block from the handler queue; once the block
        // has run, this has no effect.
        return () -> this.handler.removeCallbacks(block);
    }

    @Override
    public void complete(long timeMillis, final Cancellable continuation) {
        this.handler.postDelayed(() -> continuation.resume(Unit.INSTANCE), Math.max(timeMillis, 0L));
    }
}
