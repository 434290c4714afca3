/*
 * Buffers emitted values in a list addressed by absolute indexes starting at head. Each subscriber
 * keeps the index of the next value it will read. Trimming drops values that every subscriber has
 * read and that lie outside the replay window. Emitters that find no room park their value and
 * continuation in pendingEmitters, and collectors that have read everything park a waiter. Each
 * read, each unsubscribe and each successful offer releases what it can under the flow's lock. The
 * parked continuations are resumed only after the lock is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/*
 * A mutable shared flow: emitted values go to every active collector. It keeps the last replay values for
 * new collectors and up to extraBufferCapacity more for slow ones; when the buffer is full, overflow says
 * whether the emitter waits (SUSPEND) or the oldest or the newest value is dropped.
 */
public final class SharedFlowImpl implements SuspendAction4, ChannelSource, EventFlow, FutureScheduler {
    public final int replay;
    /**
     * Total buffered slots a subscriber may lag behind, counting the replay slots.
     */
    public final int bufferCapacity;
    public final Mode overflow;

    private final List<Object> buffer = new ArrayList<>();
    /**
     * Absolute index of buffer element 0, so the value at absolute index i sits at position i
     * minus head.
     */
    private long head;
    private final List<Subscriber> subscribers = new ArrayList<>();
    private final List<Object[]> pendingEmitters = new ArrayList<>();

    public SharedFlowImpl(int replay, int extraBufferCapacity, Mode overflow) {
        this.replay = replay;
        this.bufferCapacity = replay + extraBufferCapacity;
        this.overflow = overflow != null ? overflow : Mode.SUSPEND;
    }

    /* tryEmit: hands the value on without suspending; false when it would have to wait for buffer space. */
    public final boolean q(Object value) {
        List<ft0> wake;
        synchronized (this) {
            // On failure nothing is queued, so the value is simply not emitted.
            if (!offer(value)) {
                return false;
            }
            // A new value may satisfy collectors that are waiting at the tail.
            wake = takeWaiters();
        }
        resumeAll(wake);
        return true;
    }

    public final boolean tryEmit(Object value) {
        return q(value);
    }

    /* emit: like tryEmit, but waits for buffer space when the buffer is full and overflow is SUSPEND. */
    public final Object e(Object value, ft0 continuation) {
        List<ft0> wake;
        synchronized (this) {
            if (!offer(value)) {
                // Parked in arrival order; admitPendingEmitters later stores the value and resumes
                // this continuation.
                this.pendingEmitters.add(new Object[]{value, Coroutines.intercepted(continuation)});
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            wake = takeWaiters();
        }
        resumeAll(wake);
        return Unit.INSTANCE;
    }

    public final Object emit(Object value, ft0 continuation) {
        return e(value, continuation);
    }

    public final int getSubscriptionCount() {
        synchronized (this) {
            return this.subscribers.size();
        }
    }

    public final List getReplayCache() {
        synchronized (this) {
            // The buffer can hold more than replay values for slow subscribers, so only the newest
            // ones are copied out.
            int count = Math.min(this.replay, this.buffer.size());
            return new ArrayList<>(this.buffer.subList(this.buffer.size() - count, this.buffer.size()));
        }
    }

    @Override
    public Object invoke(SuspendAction5 collector, DataSink continuation) {
        return collect(collector, continuation);
    }

    /* Never completes normally: hands each value on to the collector until its job is cancelled. */
    @Override
    public Object collect(Object collector, ft0 continuation) {
        Subscriber subscriber;
        synchronized (this) {
            // A new subscriber starts at the replay window. For example, with head 10, 4 buffered
            // values and replay 2, the tail is 14 and the subscriber starts at 12.
            subscriber = new Subscriber(tail() - Math.min(this.replay, this.buffer.size()));
            this.subscribers.add(subscriber);
        }
        return new CollectFrame(this, subscriber, collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    private long tail() {
        return this.head + this.buffer.size();
    }

    // Called with the lock held.
    private boolean offer(Object value) {
        // With no subscribers, a value is only kept for replay. With replay 0 it is dropped, yet
        // the emit still counts as done.
        if (this.subscribers.isEmpty()) {
            if (this.replay == 0) {
                return true;
            }
            this.buffer.add(value);
            trim();
            return true;
        }
        // The lag is measured from the slowest subscriber, not from the buffer's size.
        if (bufferedForSubscribers() >= this.bufferCapacity) {
            switch (this.overflow) {
                case DROP_LATEST:
                    // The new value is discarded, but the emitter does not wait.
                    return true;
                case DROP_OLDEST:
                    // With zero capacity there is no slot to rotate, so the value is discarded.
                    if (this.bufferCapacity == 0) {
                        return true;
                    }
                    this.buffer.add(value);
                    dropOldest();
                    return true;
                default:
                    // Under SUSPEND the emitter waits only while something is still unread. When
                    // all subscribers have caught up, the value is stored even at zero capacity,
                    // so one value waits for the slowest reader.
                    if (bufferedForSubscribers() > 0) {
                        return false;
                    }
            }
        }
        this.buffer.add(value);
        trim();
        return true;
    }

    private long minSubscriberIndex() {
        // With no subscribers this is the tail, so nothing counts as buffered.
        long min = tail();
        for (Subscriber subscriber : this.subscribers) {
            if (subscriber.index < min) {
                min = subscriber.index;
            }
        }
        return min;
    }

    private long bufferedForSubscribers() {
        return tail() - minSubscriberIndex();
    }

    // The oldest value goes; subscribers that had not read it yet skip it.
    private void dropOldest() {
        this.buffer.remove(0);
        this.head++;
        for (Subscriber subscriber : this.subscribers) {
            if (subscriber.index < this.head) {
                subscriber.index = this.head;
            }
        }
        trim();
    }

    // Drops the values that no subscriber still needs and that are beyond the replay window.
    private void trim() {
        // For example, with head 0, five values, replay 2 and one subscriber at index 1, keepFrom
        // is min(1, 3) = 1, so one value goes.
        long keepFrom = Math.min(minSubscriberIndex(), tail() - this.replay);
        while (this.head < keepFrom && !this.buffer.isEmpty()) {
            this.buffer.remove(0);
            this.head++;
        }
    }

    // Moves waiting emitters into freed buffer space; hands back their continuations to resume.
    private List<ft0> admitPendingEmitters() {
        List<ft0> resumed = new ArrayList<>();
        // Emitters are admitted strictly in order: the first one that still cannot be offered
        // stops the loop, even if later ones could fit.
        while (!this.pendingEmitters.isEmpty()) {
            Object[] pending = this.pendingEmitters.get(0);
            if (!offer(pending[0])) {
                break;
            }
            this.pendingEmitters.remove(0);
            resumed.add((ft0) pending[1]);
        }
        return resumed;
    }

    private List<ft0> takeWaiters() {
        List<ft0> wake = new ArrayList<>();
        for (Subscriber subscriber : this.subscribers) {
            // A waiter is only woken once there is a value at its index; the waiter is cleared so
            // it is resumed only once.
            if (subscriber.waiter != null && subscriber.index < tail()) {
                wake.add(subscriber.waiter);
                subscriber.waiter = null;
            }
        }
        return wake;
    }

    private static void resumeAll(List<ft0> continuations) {
        for (ft0 continuation : continuations) {
            continuation.onData(Unit.INSTANCE);
        }
    }

    private void unsubscribe(Subscriber subscriber) {
        List<ft0> emitters;
        List<ft0> wake;
        synchronized (this) {
            // Removing the slowest subscriber can raise the minimum index. trim can then free
            // space for pending emitters, whose values may in turn wake other waiters.
            this.subscribers.remove(subscriber);
            subscriber.waiter = null;
            trim();
            emitters = admitPendingEmitters();
            wake = takeWaiters();
        }
        resumeAll(emitters);
        resumeAll(wake);
    }

    private static final class Subscriber {
        long index;
        ft0 waiter;

        Subscriber(long index) {
            this.index = index;
        }
    }

    private static final class CollectFrame extends ContextedJob {
        private final SharedFlowImpl flow;
        private final Subscriber subscriber;
        private final Object collector;
        private boolean watchingJob;

        CollectFrame(SharedFlowImpl flow, Subscriber subscriber, Object collector, ft0 completion) {
            super(completion);
            this.flow = flow;
            this.subscriber = subscriber;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                // A resumption carrying a failure, such as the cancellation holder sent from
                // watchCancellation, is thrown here and reaches the catch below.
                RuntimeChecks.throwOnFailure(result);
                watchCancellation();
                while (true) {
                    // The scope is checked on every pass before reading the next value.
                    Coroutines.ensureActive(getCoroutineScope());
                    Object value;
                    List<ft0> emitters;
                    List<ft0> wake;
                    synchronized (this.flow) {
                        if (this.subscriber.index >= this.flow.tail()) {
                            // Parked as the waiter; takeWaiters resumes this frame, which
                            // re-enters invokeSuspend and continues the loop.
                            this.subscriber.waiter = intercepted();
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        value = this.flow.buffer.get((int) (this.subscriber.index - this.flow.head));
                        this.subscriber.index++;
                        // Advancing this subscriber may free the oldest slot, so the buffer is
                        // trimmed and waiting emitters are admitted before delivery.
                        this.flow.trim();
                        emitters = this.flow.admitPendingEmitters();
                        wake = this.flow.takeWaiters();
                    }
                    resumeAll(emitters);
                    resumeAll(wake);
                    // The frame itself is passed as the continuation, so a suspended delivery
                    // resumes this loop.
                    Object emitted = StateFlowImpl.emitTo(this.collector, value, this);
                    if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return emitted;
                    }
                }
            } catch (Throwable failure) {
                // The subscriber is removed before the failure propagates, so its index no longer
                // holds values or blocks emitters.
                this.flow.unsubscribe(this.subscriber);
                throw failure;
            }
        }

        private void watchCancellation() {
            // The completion handler is registered only on the first run, not on each resumption.
            if (this.watchingJob) {
                return;
            }
            this.watchingJob = true;
            FlowResult job = getCoroutineScope().wrapWith(ContextKeys.JOB);
            if (!(job instanceof JobHandle2)) {
                return;
            }
            final JobHandle2 owner = (JobHandle2) job;
            owner.invokeOnCompletion(true, true, new ValueMapper() {
                @Override
                public Object map(Object cause) {
                    ft0 waiter;
                    synchronized (CollectFrame.this.flow) {
                        waiter = CollectFrame.this.subscriber.waiter;
                        CollectFrame.this.subscriber.waiter = null;
                    }
                    CollectFrame.this.flow.unsubscribe(CollectFrame.this.subscriber);
                    if (waiter != null) {
                        // A collector suspended at the tail is resumed with the cancellation, so
                        // its frame throws rather than waiting forever.
                        waiter.onData(new ThrowableHolder(owner.getCancellationException()));
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
