/*
 * Runs tasks for one Looper thread, and runs Choreographer frame callbacks at the next frame.
 * dispatch appends a task to a queue and posts a single FrameDispatch object to the Handler and to
 * the Choreographer; whichever fires first drains the queue. postFrameCallback collects callbacks
 * in toRunOnFrame. At each frame those callbacks run from a swapped-out list, so callbacks added
 * while they run wait for the following frame. queueLock guards both lists and the two scheduled
 * flags, and tasks and callbacks always run outside the lock.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/* The UI dispatcher of a Looper thread: runs its tasks from a Handler and at each Choreographer frame, and owns the frame clock of that thread. */
public final class FrameClockImpl extends TaskDispatcher implements UiDispatcher {
    public static final Object lock = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final UiFrameClock frameClock;
    public final UiFrameClock scope;
    private final Object queueLock = new Object();
    private final ArrayDeque<Runnable> toRunTrampolined = new ArrayDeque<>();
    private List<Choreographer.FrameCallback> toRunOnFrame = new ArrayList<>();
    private List<Choreographer.FrameCallback> spareToRunOnFrame = new ArrayList<>();
    /**
     * Each flag is true while the matching drain or frame callback is posted, so repeated calls
     * post only once.
     */
    private boolean scheduledTrampolineDispatch;
    private boolean scheduledFrameDispatch;
    private final FrameDispatch dispatchCallback = new FrameDispatch();

    public FrameClockImpl(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new UiFrameClock(choreographer, this);
        this.scope = this.frameClock;
    }

    @Override
    public void dispatch(ChainableElement context, Runnable block) {
        synchronized (this.queueLock) {
            this.toRunTrampolined.addLast(block);
            if (!this.scheduledTrampolineDispatch) {
                this.scheduledTrampolineDispatch = true;
                // The task is posted to the Handler and also as a frame callback, so it runs at
                // the earlier of the two; doFrame cancels the Handler post.
                this.handler.post(this.dispatchCallback);
                if (!this.scheduledFrameDispatch) {
                    this.scheduledFrameDispatch = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }

    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.queueLock) {
            this.toRunOnFrame.add(callback);
            if (!this.scheduledFrameDispatch) {
                this.scheduledFrameDispatch = true;
                this.choreographer.postFrameCallback(this.dispatchCallback);
            }
        }
    }

    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.queueLock) {
            this.toRunOnFrame.remove(callback);
        }
    }

    private Runnable nextTask() {
        synchronized (this.queueLock) {
            return this.toRunTrampolined.pollFirst();
        }
    }

    /**
     * After the queue runs dry, the check is repeated under queueLock before clearing the flag. A
     * task that dispatch adds between the last poll and the flag reset would not be posted again,
     * so without this check it would be stranded.
     */
    private void performTrampolineDispatch() {
        while (true) {
            Runnable task = nextTask();
            while (task != null) {
                // Tasks run without holding queueLock, so they can call dispatch or
                // postFrameCallback themselves.
                task.run();
                task = nextTask();
            }
            synchronized (this.queueLock) {
                if (this.toRunTrampolined.isEmpty()) {
                    this.scheduledTrampolineDispatch = false;
                    return;
                }
            }
        }
    }

    private void performFrameDispatch(long frameTimeNanos) {
        List<Choreographer.FrameCallback> toRun;
        synchronized (this.queueLock) {
            // Returns if run() has already cancelled the frame dispatch because no frame callbacks
            // were pending.
            if (!this.scheduledFrameDispatch) {
                return;
            }
            this.scheduledFrameDispatch = false;
            // The two lists are swapped, so callbacks posted while toRun executes go to the other
            // list for the next frame. toRun is then cleared and becomes the spare.
            toRun = this.toRunOnFrame;
            this.toRunOnFrame = this.spareToRunOnFrame;
            this.spareToRunOnFrame = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            toRun.get(i).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }

    private final class FrameDispatch implements Runnable, Choreographer.FrameCallback {
        @Override
        public void run() {
            performTrampolineDispatch();
            synchronized (queueLock) {
                // If the Handler drain left no frame callbacks waiting, the frame callback posted
                // by dispatch is withdrawn and its flag cleared.
                if (toRunOnFrame.isEmpty()) {
                    choreographer.removeFrameCallback(this);
                    scheduledFrameDispatch = false;
                }
            }
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            // The Handler post is dropped because this frame drains the task queue itself.
            handler.removeCallbacks(this);
            performTrampolineDispatch();
            performFrameDispatch(frameTimeNanos);
        }
    }
}
