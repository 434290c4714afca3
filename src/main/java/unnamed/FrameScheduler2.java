/*
 * Spreads queued events across display frames on a view's UI thread, working only while frame time
 * remains. onEvent queues an event and posts run once. run sets the frame deadline and drains the
 * queue head by head; if time runs out, it requests the next Choreographer frame, whose doFrame
 * records the frame time and posts run again. The attached and scheduled flags gate this loop, and
 * detaching cancels both kinds of pending callback.
 */
package unnamed;

import stringresources.StringResources;

import android.os.Trace;
import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import java.util.PriorityQueue;
import java.util.concurrent.TimeUnit;

import app.resources.StringDecoder;

public final class FrameScheduler2 implements EventListener, View.OnAttachStateChangeListener, Runnable, Choreographer.FrameCallback {
    /**
     * Shared by every instance and computed once from the first view's display. At 60 Hz it is 1e9
     * / 60, about 16,666,666 ns.
     */
    public static long frameIntervalNanos = 0;
    public final Choreographer choreographer;
    public final View view;
    public final PriorityQueue tasks;
    public boolean attached;
    public long lastFrameTime;
    public boolean scheduled;
    public final DecodeInput frameInfo;

    public FrameScheduler2(View view) {
        this.view = view;
        this.tasks = new PriorityQueue(11, new TaskComparator(0));
        this.choreographer = Choreographer.getInstance();
        this.frameInfo = new DecodeInput();
        if (frameIntervalNanos == 0) {
            Display display = view.getDisplay();
            float refreshRate;
            // fall back to 60 Hz when no usable refresh rate is available
            if (view.isInEditMode() || display == null || !((refreshRate = display.getRefreshRate()) >= 30.0f)) {
                refreshRate = 60.0f;
            }
            frameIntervalNanos = (long) (1.0E9f / refreshRate);
        }
        view.addOnAttachStateChangeListener(this);
        // A view that was attached before the listener was added gets no attach callback, so the
        // flag is set here.
        if (view.isAttachedToWindow()) {
            this.attached = true;
        }
    }

    @Override
    public void onEvent(Event event) {
        QueuedEvent queued = new QueuedEvent(1, event);
        this.tasks.add(queued);
        // Only the first event since the last idle pass posts run; later events just join the
        // queue.
        if (!this.scheduled) {
            this.scheduled = true;
            this.view.post(this);
        }
    }

    public final boolean drainTask() {
        DecodeInput frameInfo = this.frameInfo;
        // Time left before the deadline set in run. At zero or below, the head stays queued and
        // true is returned, which ends the drain loop and requests another frame.
        long remaining = frameInfo.remainingNanos();
        BlendUtil.traceValue(remaining, StringDecoder.decodeString(""));
        boolean pending = true;
        if (remaining > 0) {
            Object head = this.tasks.peek();
            head.getClass();
            // A process result of false means the event is finished and is removed; true keeps it
            // at the head for the next step.
            if (!((QueuedEvent) head).event.process(frameInfo)) {
                this.tasks.poll();
                pending = false;
            }
            // Clearing the flag here means only the first step of a late pass runs inside the
            // trace section.
            frameInfo.overdue = false;
        }
        return pending;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (this.attached) {
            this.lastFrameTime = frameTimeNanos;
            this.view.post(this);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.attached = false;
        this.scheduled = false;
        // After detaching, draining does not resume on reattach; the next onEvent restarts it.
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public void run() {
        boolean result;
        PriorityQueue tasks = this.tasks;
        if (!tasks.isEmpty() && this.scheduled && this.attached) {
            View view = this.view;
            // Zero is View.VISIBLE. A hidden window falls through to clear scheduled, so the next
            // onEvent restarts the loop.
            if (view.getWindowVisibility() == 0) {
                long drawingTimeNanos = TimeUnit.MILLISECONDS.toNanos(view.getDrawingTime());
                long now = System.nanoTime();
                // the frame is late when more than two frame intervals have passed
                boolean late = now > frameIntervalNanos * 2 + drawingTimeNanos;
                DecodeInput frameInfo = this.frameInfo;
                frameInfo.overdue = late;
                // Example: with a 16,666,666 ns interval, a 100 ms drawing time and an older frame
                // time, the deadline is 116,666,666 ns and the pass is late once now exceeds
                // 133,333,332 ns.
                frameInfo.deadlineNanos = Math.max(this.lastFrameTime, drawingTimeNanos) + frameIntervalNanos;
                boolean pending = false;
                while (!tasks.isEmpty() && !pending) {
                    if (frameInfo.overdue) {
                        Trace.beginSection(StringResources.decode(""));

                        try {
                            result = this.drainTask();
                        } finally {
                            Trace.endSection();

                        }
                    } else {
                        result = this.drainTask();
                    }

                    pending = result;
                }
                if (pending) {
                    this.choreographer.postFrameCallback(this);
                } else {
                    this.scheduled = false;
                }
                BlendUtil.traceValue(0L, StringResources.decode(""));
                return;
            }
        }
        this.scheduled = false;
    }
}
