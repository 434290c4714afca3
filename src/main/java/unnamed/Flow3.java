/*
 * Implements a cold flow in two modes chosen by kind. BUILDER hands the collector to the stored
 * block through Coroutines.invokeBlock. SNAPSHOT runs SnapshotCollect, a hand-written state
 * machine that evaluates the block while recording the states it reads, emits the value when it
 * differs from the last one, then suspends until a write to one of those states resumes it. The
 * write observer is registered when collection starts and removed when the collection fails or its
 * job completes.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

/*
 * A cold flow. Kind 1 (BUILDER) runs its suspending block, a function of the collector, for each collector.
 * Kind 2 (SNAPSHOT) emits the value of its block, a function of no arguments, and emits again each time a
 * state the block read changes and the block then gives a different value.
 */
public class Flow3 implements SuspendAction4 {
    public static final int BUILDER = 1;
    public static final int SNAPSHOT = 2;

    public final int kind;
    public final Object block;

    public Flow3(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    // As a suspending function of the collector.
    @Override
    public Object invoke(SuspendAction5 collector, DataSink continuation) {
        return collect(collector, continuation);
    }

    public Object collect(Object collector, ft0 continuation) {
        // Each collect builds its own SnapshotCollect, so every collector has its own read set and
        // last value.
        if (this.kind == SNAPSHOT) {
            return new SnapshotCollect(this.block, collector, continuation).invokeSuspend(Unit.INSTANCE);
        }
        // Any kind other than SNAPSHOT, not only BUILDER, takes this path.
        return Coroutines.invokeBlock(this.block, collector, continuation);
    }

    private static final class SnapshotCollect extends ContextedJob {
        /**
         * Sentinel that lets the first value be emitted even when it is null.
         */
        private static final Object NONE = new Object();

        private final Object block;
        private final Object collector;
        /**
         * Identity set, so states are matched by reference rather than by equals.
         */
        private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        private Object last = NONE;
        /**
         * changed and waiter are also touched by the write observer, so each access happens under
         * this object's lock.
         */
        private boolean changed;
        private ft0 waiter;
        private Runnable unregister;
        private int label;

        SnapshotCollect(Object block, Object collector, ft0 completion) {
            super(completion);
            this.block = block;
            this.collector = collector;
        }

        // Label 0 starts, 2 resumes after an emission, 3 resumes after a change of a state the block read.
        @Override
        public Object invokeSuspend(Object result) {
            try {
                RuntimeChecks.throwOnFailure(result);
                if (this.label == 0) {
                    // The write observer is registered before the first read, so a write to an
                    // already-read state during that read still sets changed.
                    this.label = 1;
                    this.unregister = StateObservation.observeWrites(new ValueMapper() {
                        @Override
                        public Object map(Object state) {
                            written(state);
                            return Unit.INSTANCE;
                        }
                    });
                    watchCancellation();
                }
                // Resuming after an emission (label 2) skips recomputing and goes straight to
                // waiting; starting, or resuming after a change, reads the block again.
                boolean compute = this.label != 2;
                while (true) {
                    if (compute) {
                        Object value = read();
                        // Equal values are not re-emitted: a write to a read state that leaves the
                        // block's result unchanged emits nothing.
                        if (this.last == NONE || !Objects.equals(value, this.last)) {
                            this.last = value;
                            // The label is set before emitting so that a suspended emit resumes at
                            // label 2.
                            this.label = 2;
                            Object emitted = StateFlowImpl.emitTo(this.collector, value, this);
                            if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return emitted;
                            }
                        }
                    }
                    // changed is checked and the waiter stored under the lock written also takes,
                    // so a write cannot fall between the check and the suspension unseen.
                    synchronized (this) {
                        if (!this.changed) {
                            this.label = 3;
                            this.waiter = intercepted();
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                    }
                    compute = true;
                }
            } catch (Throwable failure) {
                // A failure result passed in on resume, such as the cancellation from
                // watchCancellation, also removes the write observer before it is rethrown.
                stop();
                throw failure;
            }
        }

        // Runs the block, recording the states it reads; changes seen so far are taken into account.
        private Object read() {
            synchronized (this) {
                // After clearing, only states read by the latest run trigger recomputation; a
                // write landing during the run after its state was read sets changed again.
                this.reads.clear();
                this.changed = false;
            }
            return StateObservation.observeReads(new ValueMapper() {
                @Override
                public Object map(Object state) {
                    synchronized (SnapshotCollect.this) {
                        SnapshotCollect.this.reads.add(state);
                    }
                    return Unit.INSTANCE;
                }
            }, this.block);
        }

        private void written(Object state) {
            ft0 resume = null;
            synchronized (this) {
                // Writes to states the last run did not read are ignored.
                if (this.reads.contains(state)) {
                    this.changed = true;
                    resume = this.waiter;
                    this.waiter = null;
                }
            }
            // resume is non-null only while the collection waits; otherwise changed makes the loop
            // recompute instead of suspending. Resuming happens outside the lock.
            if (resume != null) {
                resume.onData(Unit.INSTANCE);
            }
        }

        private void stop() {
            Runnable handle;
            synchronized (this) {
                // Taking and clearing the handle under the lock means it runs once even when both
                // the failure path and job completion call stop.
                handle = this.unregister;
                this.unregister = null;
            }
            if (handle != null) {
                handle.run();
            }
        }

        // When the collecting job ends, stop watching states and resume a waiting collection with the cancellation.
        private void watchCancellation() {
            FlowResult job = getCoroutineScope().wrapWith(ContextKeys.JOB);
            // Without a job handle in the context, no completion callback is set and only the
            // failure path unregisters the observer.
            if (!(job instanceof JobHandle2)) {
                return;
            }
            final JobHandle2 owner = (JobHandle2) job;
            owner.invokeOnCompletion(true, true, new ValueMapper() {
                @Override
                public Object map(Object cause) {
                    stop();
                    ft0 resume;
                    synchronized (SnapshotCollect.this) {
                        resume = SnapshotCollect.this.waiter;
                        SnapshotCollect.this.waiter = null;
                    }
                    if (resume != null) {
                        // A waiting collection is resumed with the job's cancellation wrapped as a
                        // failure, which invokeSuspend rethrows after stop.
                        resume.onData(new ThrowableHolder(owner.getCancellationException()));
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
