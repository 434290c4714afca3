/*
 * Feeds pointer events to a coroutine-based handler. The first event starts the handler in a job
 * of its own, and each event is then offered to every scope opened through awaitPointerEventScope.
 * Scopes join pointerHandlers when they open and leave when their block finishes, and every access
 * to that list is synchronized on it. A reset, a density or layout change, or detach cancels the
 * job and every open scope, and the next event starts the handler again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

// The suspending pointer-input node: runs its handler's block once per event stream and hands each pointer event to the scopes awaiting it.
public final class GestureCallback extends ModifierNodeBase implements DelegatableNode, ElementKeyProvider, PointerSession {
    public final Object pointerHandler;
    public final ArrayList<CoroutineFrame2> pointerHandlers = new ArrayList<>();
    /**
     * Set only on the Initial pass, so it keeps that event for the Main and Final passes of the
     * same dispatch.
     */
    public GestureEvent currentEvent;
    public long boundsSize;
    public FailureHandlerJob pointerInputJob;

    public GestureCallback(Object pointerHandler) {
        this.pointerHandler = pointerHandler;
    }

    public void onGestureEvent(GestureEvent gestureEvent, GestureState2 pass, long boundsSize) {
        this.boundsSize = boundsSize;
        if (pass == GestureState2.Initial) {
            this.currentEvent = gestureEvent;
        }
        // The handler starts lazily, and only when no job exists yet; resetPointerInput clears the
        // field so that this check starts a fresh run.
        if (this.pointerInputJob == null && (this.pointerHandler instanceof o52 || this.pointerHandler instanceof ValueMapper)) {
            StandaloneJob job = new StandaloneJob(Coroutines.newContext(getCoroutineScope(), null), true, true);
            this.pointerInputJob = job;
            // Starting undispatched runs the handler on this thread at once, so it can open its
            // scope before the dispatch below.
            Coroutines.startUndispatched(this.pointerHandler, this, job);
        }
        dispatchPointerEvent(gestureEvent, pass);
    }

    // The Main pass goes from the last awaiting scope to the first, the other passes the other way round.
    public void dispatchPointerEvent(GestureEvent gestureEvent, GestureState2 pass) {
        CoroutineFrame2[] handlers;
        synchronized (this.pointerHandlers) {
            // Dispatch walks a snapshot, so scopes that finish and remove themselves during the
            // loop do not change the list being walked.
            handlers = this.pointerHandlers.toArray(new CoroutineFrame2[0]);
        }
        if (pass == GestureState2.Main) {
            for (int i = handlers.length - 1; i >= 0; i--) {
                handlers[i].offerPointerEvent(gestureEvent, pass);
            }
        } else {
            for (CoroutineFrame2 handler : handlers) {
                handler.offerPointerEvent(gestureEvent, pass);
            }
        }
    }

    // Runs block with a scope that awaits this node's pointer events; suspends until the block is done.
    @Override
    public Object awaitPointerEventScope(Object block, ft0 continuation) {
        final Cancellable cancellable = ContinuationUtils.cancellableOf(Coroutines.intercepted(continuation));
        // A one-slot array lets the anonymous continuation refer to the frame it is itself passed
        // to.
        final CoroutineFrame2[] frame = new CoroutineFrame2[1];
        frame[0] = new CoroutineFrame2(new ft0() {
            @Override
            public ChainableElement getCoroutineScope() {
                return cancellable.getCoroutineScope();
            }

            @Override
            public void onData(Object result) {
                // The frame leaves the list before the caller resumes, so it gets no further
                // events once its block is done.
                synchronized (pointerHandlers) {
                    pointerHandlers.remove(frame[0]);
                }
                cancellable.onData(result);
            }
        });
        // The frame is registered before the block starts, so events reach the block as soon as it
        // first awaits.
        synchronized (this.pointerHandlers) {
            this.pointerHandlers.add(frame[0]);
        }
        Coroutines.startCoroutine(block, frame[0], frame[0]);
        // This is either the suspended marker, or the block's result when the block finished
        // without suspending.
        return cancellable.getResult();
    }

    public long getSize() {
        return this.boundsSize;
    }

    public void onDensityChanged() {
        resetPointerInput();
    }

    public void onLayoutChanged() {
        resetPointerInput();
    }

    // Cancels the running block; the next pointer event starts it again.
    public void resetPointerInput() {
        FailureHandlerJob job = this.pointerInputJob;
        if (job != null) {
            job.cancel(new CancellationException("Pointer input was reset"));
            // Cleared so that the next onGestureEvent starts the handler again.
            this.pointerInputJob = null;
        }
        CoroutineFrame2[] handlers;
        synchronized (this.pointerHandlers) {
            handlers = this.pointerHandlers.toArray(new CoroutineFrame2[0]);
            this.pointerHandlers.clear();
        }
        // Frames are cancelled after the lock is released, so each frame's completion can lock the
        // list to remove itself without waiting on this method.
        for (CoroutineFrame2 handler : handlers) {
            handler.cancel(new CancellationException("Pointer input was reset"));
        }
    }

    @Override
    public void detach() {
        resetPointerInput();
        super.detach();
    }
}
