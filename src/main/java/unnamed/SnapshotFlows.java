/*
 * snapshotFlow wraps a block in a flow whose collection is driven by a hand-written resumable
 * frame. On first resume the frame adds an apply observer to SnapshotRegistry, runs the block
 * while recording every state it reads, and emits the result. It then suspends until an applied
 * change set contains a recorded state, re-runs the block and emits only when the value differs
 * from the last one. The waiting, changed and finished flags are shared between the frame, the
 * apply observer and a job-completion handler, all under the frame's monitor.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Flows of a value computed from snapshot state: a collector gets the current value, then a new one each time a state it read changes.
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static FlowSource snapshotFlow(Object block) {
        return new SnapshotFlow(block);
    }

    static final class SnapshotFlow implements FlowSource {
        final Object block;

        SnapshotFlow(Object block) {
            this.block = block;
        }

        @Override
        public Object collect(ValueCollector collector, DataSink continuation) {
            // Each collect builds a fresh frame and starts it directly; a COROUTINE_SUSPENDED
            // return means collection goes on later through resumption.
            return new CollectFrame(this.block, collector, continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public FlowSource fuse(ChainableElement context, int capacity, Mode onBufferOverflow) {
            // Buffering and context changes are delegated to BufferedFlowOperator wrapping this
            // flow.
            return new BufferedFlowOperator(this, context, capacity, onBufferOverflow);
        }
    }

    // One collection: reads the value, emits it, then waits for an applied change touching what it read.
    static final class CollectFrame extends ContextedJob {
        final Object block;
        final ValueCollector collector;
        /**
         * Concurrent, because onApplied scans it from whichever thread runs the advance while read
         * may be refilling it.
         */
        final Set<Object> readSet = Collections.newSetFromMap(new ConcurrentHashMap<Object, Boolean>());
        final ValueMapper readObserver;
        final o52 applyObserver;
        CompletionHandle cancelHandle;
        /**
         * lastValue suppresses equal emissions; changed records a hit that came while not waiting;
         * label 1 means after an emit, 2 after a wait.
         */
        Object lastValue;
        boolean started;
        boolean registered;
        boolean changed;
        boolean waiting;
        boolean finished;
        int label;

        CollectFrame(Object block, ValueCollector collector, DataSink completion) {
            super(completion);
            this.block = block;
            this.collector = collector;
            this.readObserver = new ValueMapper() {
                @Override
                public Object map(Object state) {
                    CollectFrame.this.readSet.add(state);
                    return Unit.INSTANCE;
                }
            };
            this.applyObserver = new o52() {
                @Override
                public Object invoke(Object changedStates, Object snapshot) {
                    onApplied((Set) changedStates);
                    return Unit.INSTANCE;
                }
            };
        }

        private Object read() {
            // Cleared first, so only states read by the latest run can trigger a re-read.
            this.readSet.clear();
            return StateObservation.observeReads(this.readObserver, this.block);
        }

        private void register() {
            // The list is replaced under the lock, so advance, which copies it under the same
            // lock, never sees it half-built.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.observers = CollectionUtils.plus(SnapshotRegistry.observers, this.applyObserver);
            }
            this.registered = true;
            ChainableElement context = getCoroutineScope();
            // The cancellation hook is installed only when the context's job is a JobHandle2;
            // otherwise cancelHandle stays null and finish skips dispose.
            FlowResult job = context != null ? context.wrapWith(ContextKeys.JOB) : null;
            if (job instanceof JobHandle2) {
                final JobHandle2 owner = (JobHandle2) job;
                this.cancelHandle = owner.invokeOnCompletion(true, true, new ValueMapper() {
                    @Override
                    public Object map(Object cause) {
                        boolean resume;
                        synchronized (CollectFrame.this) {
                            // Taken and cleared under the monitor, so at most one of this handler
                            // and onApplied resumes a suspended frame.
                            resume = CollectFrame.this.waiting;
                            CollectFrame.this.waiting = false;
                            CollectFrame.this.finished = true;
                        }
                        unregister();
                        if (resume) {
                            // Resuming with a failure makes throwOnFailure throw inside run, and
                            // invokeSuspend's catch then cleans up.
                            Coroutines.intercepted(CollectFrame.this).onData(new ThrowableHolder(owner.getCancellationException()));
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        void unregister() {
            synchronized (SnapshotRegistry.lock) {
                if (this.registered) {
                    // Builds a new list and swaps it in, as register does; the registered flag
                    // makes a second call do nothing.
                    java.util.ArrayList remaining = new java.util.ArrayList(SnapshotRegistry.observers);
                    remaining.remove(this.applyObserver);
                    SnapshotRegistry.observers = remaining;
                    this.registered = false;
                }
            }
        }

        void onApplied(Set changedStates) {
            boolean touched = false;
            for (Object state : changedStates) {
                if (this.readSet.contains(state)) {
                    touched = true;
                    break;
                }
            }
            if (!touched) {
                return;
            }
            boolean resume;
            synchronized (this) {
                resume = this.waiting;
                this.waiting = false;
                // If the frame is still reading or emitting, changed makes run loop and re-read
                // instead of suspending; if it is waiting, it is resumed here.
                this.changed = !resume;
            }
            if (resume) {
                Coroutines.intercepted(this).onData(Unit.INSTANCE);
            }
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                return run(result);
            } catch (Throwable e) {
                // Any failure, cancellation included, unregisters the observer and disposes the
                // job hook before rethrowing.
                finish();
                throw e;
            }
        }

        private void finish() {
            unregister();
            CompletionHandle handle = this.cancelHandle;
            if (handle != null) {
                handle.dispose();
            }
        }

        private Object run(Object result) {
            ResultUtils.throwOnFailure(result);
            Object value;
            // The observer is registered before the first read so no apply after it is lost.
            if (!this.started) {
                this.started = true;
                register();
                value = read();
                this.lastValue = value;
                this.label = 1;
                // Label 1 is set first, so resuming after a suspended emit enters the loop without
                // re-reading.
                if (this.collector.emit(value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            while (true) {
                // Example: the block gave 3, a change leaves it at 3, nothing is emitted; a change
                // to 4 emits 4.
                if (this.label == 2) {
                    value = read();
                    if (!Objects.equals(value, this.lastValue)) {
                        this.lastValue = value;
                        this.label = 1;
                        if (this.collector.emit(value, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                    }
                }
                // Under the monitor: finished ends collection; otherwise a pending change is
                // consumed and the loop re-reads, or the frame suspends with waiting set.
                synchronized (this) {
                    if (this.finished) {
                        return Unit.INSTANCE;
                    }
                    this.label = 2;
                    if (!this.changed) {
                        this.waiting = true;
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    this.changed = false;
                }
            }
        }
    }
}
