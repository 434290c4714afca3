/*
 * Keeps one value under the instance's monitor and lets coroutines collect it. A write that
 * changes the value, judged by objectsEqual, swaps it in, takes every parked waiter and resumes
 * them after leaving the lock. Each collect runs a CollectFrame loop that emits the current value
 * and parks a Waiter whenever the value still equals the one it last emitted. A completion handler
 * on the collector's job removes its parked waiter and resumes it with the cancellation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/* A mutable state flow: holds one value; collectors suspend between changes and are resumed with each new distinct value. */
public final class StateFlowImpl implements StateFlowCell, Flow2, jh6, cc4, UiStateFlow, SharedValueFlow, ValueFlow, MutableValueFlow, MutableStateFlow, StateCell, SourceFlow, ObservableFlow {
    /**
     * Marks a frame that has emitted nothing yet, so the first value, even null, is never taken
     * for a repeat.
     */
    private static final Object NONE = new Object();

    private Object value;
    private final List<Waiter> waiters = new ArrayList<>();

    public StateFlowImpl(Object initial) {
        this.value = initial;
    }

    @Override
    public Object getValue() {
        synchronized (this) {
            return this.value;
        }
    }

    @Override
    public void setValue(Object value) {
        updateState(null, value);
    }

    @Override
    public void set(Object value) {
        setValue(value);
    }

    @Override
    public void update(Object value) {
        setValue(value);
    }

    // The decompiled setters call this with a null expectation for a plain set, as updateState takes it.
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return updateState(expect, update);
    }

    /**
     * A null expect skips the comparison, so null can never be the expected value. Writing an
     * equal value returns true but wakes nobody: with value 2, update 2 leaves the waiters parked.
     */
    @Override
    public boolean updateState(Object expect, Object update) {
        List<Waiter> wake;
        synchronized (this) {
            if (expect != null && !RuntimeChecks.objectsEqual(this.value, expect)) {
                return false;
            }
            if (RuntimeChecks.objectsEqual(this.value, update)) {
                return true;
            }
            this.value = update;
            wake = takeWaiters();
        }
        // Waiters are resumed only after the monitor is released, so code that runs on resume does
        // not run under the flow's lock.
        wakeAll(wake);
        return true;
    }

    private List<Waiter> takeWaiters() {
        List<Waiter> wake = new ArrayList<>(this.waiters);
        this.waiters.clear();
        return wake;
    }

    private static void wakeAll(List<Waiter> wake) {
        for (Waiter waiter : wake) {
            waiter.resume(Unit.INSTANCE);
        }
    }

    /* Never completes normally: emits the current value, then each later distinct value, until the collector's job is cancelled. */
    @Override
    public Object collect(Object collector, ft0 continuation) {
        return new CollectFrame(this, collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public Object a(Object collector, ft0 continuation) {
        return collect(collector, continuation);
    }

    /* Hands one value to a collector (a flow collector, or any suspend function of the value). */
    public static Object emitTo(Object collector, Object value, ft0 continuation) {
        // The first matching collector type wins, so the order of these checks decides which call
        // a collector that implements several types receives.
        if (collector instanceof SuspendAction5) {
            return ((SuspendAction5) collector).invoke(value, (DataSink) continuation);
        }
        if (collector instanceof o52) {
            return ((o52) collector).j(value, continuation);
        }
        if (collector instanceof ux1) {
            return ((ux1) collector).e(value, continuation);
        }
        if (collector instanceof Collector) {
            return ((Collector) collector).emit(continuation, value);
        }
        throw new IllegalArgumentException("Not a flow collector: " + collector);
    }

    @Override
    public String toString() {
        return "StateFlow(" + getValue() + ')';
    }

    private static final class Waiter {
        final ft0 continuation;
        private boolean done;

        Waiter(ft0 continuation) {
            this.continuation = continuation;
        }

        /**
         * The done flag lets only the first of an update and a cancellation resume the
         * continuation; any later call returns without resuming.
         */
        void resume(Object result) {
            synchronized (this) {
                if (this.done) {
                    return;
                }
                this.done = true;
            }
            this.continuation.onData(result);
        }
    }

    private static final class CollectFrame extends ContextedJob {
        private final StateFlowImpl flow;
        private final Object collector;
        private Object last = NONE;
        private boolean watchingJob;
        private Waiter pending;

        CollectFrame(StateFlowImpl flow, Object collector, ft0 completion) {
            super(completion);
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            RuntimeChecks.throwOnFailure(result);
            while (true) {
                Coroutines.ensureActive(getCoroutineScope());
                Object current;
                synchronized (this.flow) {
                    current = this.flow.value;
                    // Parks only when the value equals the last one emitted. A value that changes
                    // and changes back between two checks is never seen: with 1 emitted, then
                    // 1→2→1, the frame parks without emitting 2.
                    if (this.last != NONE && RuntimeChecks.objectsEqual(current, this.last)) {
                        final Waiter waiter = new Waiter(intercepted());
                        // The waiter is added under the same lock as the read, so an update cannot
                        // land between the read and the parking and be missed.
                        this.flow.waiters.add(waiter);
                        watchCancellation(waiter);
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                this.last = current;
                // If the collector suspends, the frame returns here; when resumed, it re-enters
                // this loop with last already set.
                Object emitted = emitTo(this.collector, current, this);
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
            }
        }

        private void watchCancellation(final Waiter waiter) {
            this.pending = waiter;
            // Installs one completion handler per frame; later suspensions only repoint pending,
            // which the handler reads under the flow's lock.
            if (this.watchingJob) {
                return;
            }
            FlowResult job = getCoroutineScope().wrapWith(ContextKeys.JOB);
            // Without a JobHandle2 no handler is installed, and a parked waiter is freed only by
            // an update.
            if (!(job instanceof JobHandle2)) {
                return;
            }
            this.watchingJob = true;
            final JobHandle2 owner = (JobHandle2) job;
            owner.invokeOnCompletion(true, true, new ValueMapper() {
                @Override
                public Object map(Object cause) {
                    Waiter current;
                    synchronized (CollectFrame.this.flow) {
                        current = CollectFrame.this.pending;
                        if (current != null) {
                            CollectFrame.this.flow.waiters.remove(current);
                        }
                    }
                    if (current != null) {
                        // pending is not cleared when an update resumes it, so this can meet an
                        // already-resumed waiter; remove then finds nothing and resume returns on
                        // its done flag.
                        current.resume(new ThrowableHolder(owner.getCancellationException()));
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
