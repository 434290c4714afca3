/*
 * Moves through run states. start goes from Inactive to Idle, adds applyObserver to
 * SnapshotRegistry.observers and parks a continuation in awaitWork. When changes are pending,
 * nextContinuation hands that continuation out and a frame is scheduled. runFrame then copies the
 * pending changes and the composition list under the lock, passes the change set to each
 * composition outside it, and waits again. shutDown sets ShutDown, drops pending changes, removes
 * the observer and cancels the parked continuation. this.lock guards every field the methods
 * share.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/* The recomposer: gathers the states changed in applied snapshots and, on the next frame, hands them to its compositions to recompose. */
public final class ChangeScheduler {
    public final Object lock = new Object();
    public final StateFlowImpl stateFlow = new StateFlowImpl(RunState.Inactive);
    public final ResponseHolder pendingChanges = new ResponseHolder();
    public final List<ValueMapper> compositions = new ArrayList<>();
    private final ComposeLambda2 applyObserver = new ComposeLambda2(this, 0, 18);
    private Cancellable workContinuation;
    private boolean frameScheduled;

    // Starts listening to applied snapshots; changes from then on are recomposed on frames.
    public final void start() {
        synchronized (this.lock) {
            // Any state at or past Idle means an earlier start already ran, so a repeated call
            // returns without adding the observer twice.
            if (((RunState) this.stateFlow.getValue()).compareTo(RunState.Idle) >= 0) {
                return;
            }
            this.stateFlow.setValue(RunState.Idle);
        }
        synchronized (SnapshotRegistry.LOCK) {
            // The observer list is changed under SnapshotRegistry.LOCK, taken only after this.lock
            // is released, so the two locks are never held together.
            SnapshotRegistry.observers = CollectionUtils.plus(SnapshotRegistry.observers, this.applyObserver);
        }
        awaitWork();
    }

    public final void shutDown() {
        Cancellable waiting;
        synchronized (this.lock) {
            this.stateFlow.setValue(RunState.ShutDown);
            this.pendingChanges.clear();
            waiting = this.workContinuation;
            this.workContinuation = null;
        }
        synchronized (SnapshotRegistry.LOCK) {
            // Builds a new list without the observer and swaps it in, instead of editing the
            // published list in place.
            List remaining = new ArrayList(SnapshotRegistry.observers);
            remaining.remove(this.applyObserver);
            SnapshotRegistry.observers = remaining;
        }
        // The parked continuation is cancelled after both locks are released.
        if (waiting != null) {
            waiting.cancel(null);
        }
    }

    // A composition hears the set of changed states on each frame that has some.
    public final void registerComposition(ValueMapper composition) {
        synchronized (this.lock) {
            this.compositions.add(composition);
        }
    }

    public final void unregisterComposition(ValueMapper composition) {
        synchronized (this.lock) {
            this.compositions.remove(composition);
        }
    }

    // Called with the lock held: the continuation waiting for work, taken once there is work for it.
    public final Cancellable nextContinuation() {
        // At ShuttingDown or below, pending changes are discarded and no continuation is handed
        // out.
        if (((RunState) this.stateFlow.getValue()).compareTo(RunState.ShuttingDown) <= 0) {
            this.pendingChanges.clear();
            return null;
        }
        // With nothing pending the state returns to Idle and the continuation stays parked.
        if (this.pendingChanges.isEmpty()) {
            this.stateFlow.setValue(RunState.Idle);
            return null;
        }
        this.stateFlow.setValue(RunState.PendingWork);
        Cancellable waiting = this.workContinuation;
        // Clearing the field hands the continuation out once; a second call before the next
        // awaitWork finds null.
        this.workContinuation = null;
        return waiting;
    }

    private void awaitWork() {
        Cancellable waiting = new Cancellable(1, new ft0() {
            @Override
            public ChainableElement getCoroutineScope() {
                return EmptyFlowHolder.INSTANCE;
            }

            @Override
            public void onData(Object result) {
                // A ThrowableHolder result, meaning a failure or cancellation, schedules no frame.
                if (!(result instanceof ThrowableHolder)) {
                    scheduleFrame();
                }
            }
        });
        Cancellable ready;
        synchronized (this.lock) {
            if (((RunState) this.stateFlow.getValue()).compareTo(RunState.ShuttingDown) <= 0) {
                return;
            }
            this.workContinuation = waiting;
            // If changes arrived before waiting began, the continuation is taken straight back and
            // a frame is scheduled directly.
            ready = nextContinuation();
        }
        if (ready != null) {
            scheduleFrame();
            return;
        }
        Object result;
        try {
            // A cancelled wait, for example from shutDown, throws here and ends the wait. A result
            // other than COROUTINE_SUSPENDED means the continuation was already resumed.
            result = waiting.getResult();
        } catch (RuntimeException cancelled) {
            return;
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            scheduleFrame();
        }
    }

    private void scheduleFrame() {
        synchronized (this.lock) {
            // Requests made before the frame runs are coalesced into one posted callback; runFrame
            // clears the flag.
            if (this.frameScheduled) {
                return;
            }
            this.frameScheduled = true;
        }
        Looper looper = Looper.getMainLooper();
        // Without a main looper the frame runs at once on the calling thread.
        if (looper == null) {
            runFrame();
            return;
        }
        // Posting to the main looper first matters because Choreographer.getInstance returns the
        // choreographer of the calling thread's looper.
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
                    @Override
                    public void doFrame(long frameTimeNanos) {
                        runFrame();
                    }
                });
            }
        });
    }

    // Hands the changes gathered so far to every composition, then waits for more.
    private void runFrame() {
        Set<Object> changes;
        List<ValueMapper> targets;
        synchronized (this.lock) {
            // Cleared first, so a change that arrives while compositions run schedules a new
            // frame.
            this.frameScheduled = false;
            List<Object> taken = new ArrayList<>();
            // Walks the backing array directly and keeps a slot only when it is non-null and still
            // contained. Example: elements [a, null, b] with b no longer contained yields [a].
            Object[] elements = this.pendingChanges.elements;
            for (int i = 0; elements != null && i < elements.length; i++) {
                if (elements[i] != null && this.pendingChanges.contains(elements[i])) {
                    taken.add(elements[i]);
                }
            }
            this.pendingChanges.clear();
            changes = Collections.unmodifiableSet(new java.util.LinkedHashSet<>(taken));
            // Both the change set and the target list are copies, so compositions run outside the
            // lock and may register or unregister without disturbing this loop.
            targets = new ArrayList<>(this.compositions);
        }
        // A frame with no changes calls no composition but still waits for more work.
        if (!changes.isEmpty()) {
            for (ValueMapper composition : targets) {
                composition.map(changes);
            }
        }
        awaitWork();
    }
}
