package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

// Lets a blocking reader drive a suspending read loop: each blocking call hands the loop a buffer and parks the
// calling thread until the loop answers with a count. The state is the adapter itself before the loop starts, the
// loop's continuation while it waits for a buffer, the parked thread while it reads, then Unit or the failure.
public abstract class ByteCopyBase implements TaskDriver {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ByteCopyBase.class, Object.class, "state");

    public final JobHandle2 parent;
    public final ResultChannel channel;
    public final ActiveTask task;
    public volatile Object state;
    public volatile int result;
    public byte[] buffer;
    public int offset;
    public int length;

    public ByteCopyBase(JobHandle2 parent) {
        this.parent = parent;
        this.state = this;
        this.channel = new ResultChannel(this);
        this.task = parent != null ? new ActiveTask(parent.invokeOnCompletion(new ValueMapper() {
            @Override
            public Object map(Object cause) {
                if (cause instanceof Throwable) {
                    channel.completeExceptionally(new ThrowableHolder((Throwable) cause));
                }
                return Unit.INSTANCE;
            }
        })) : null;
        Object outcome = resume(Coroutines.asFrame(this.channel));
        if (outcome != SuspendMarker2.n) {
            this.channel.onData(outcome);
        }
        if (this.state == this) {
            throw new IllegalStateException("The read loop did not start");
        }
    }

    // Hands the loop the buffer and blocks until it has read into it: the count read, or -1 at the end.
    public final int readInto(int offset, byte[] buffer, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        Thread thread = Thread.currentThread();
        ft0 loop;
        while (true) {
            Object value = this.state;
            if (value instanceof ft0) {
                if (STATE_UPDATER.compareAndSet(this, value, thread)) {
                    loop = (ft0) value;
                    break;
                }
            } else if (value instanceof Unit) {
                return this.result;
            } else if (value instanceof Throwable) {
                throwUnchecked((Throwable) value);
            } else if (value instanceof Thread) {
                throw new IllegalStateException("There is already a thread owning the adapter");
            } else if (value == this) {
                throw new IllegalStateException("The read loop has not started");
            } else {
                throw new IllegalStateException("Unexpected adapter state " + value);
            }
        }
        loop.onData(buffer);
        while (this.state == thread) {
            LockSupport.parkNanos(this, 100_000_000L);
        }
        Object after = this.state;
        if (after instanceof Throwable) {
            throwUnchecked((Throwable) after);
        }
        return this.result;
    }

    // The loop ended, with Unit or a failure: the waiting thread, if any, wakes up to it.
    public final void finish(Object outcome) {
        Throwable failure = RuntimeChecks.exceptionOrNull(outcome);
        Object value = failure != null ? failure : Unit.INSTANCE;
        Thread waiting = null;
        while (true) {
            Object current = this.state;
            if (current instanceof Thread) {
                if (STATE_UPDATER.compareAndSet(this, current, value)) {
                    waiting = (Thread) current;
                    break;
                }
            } else if (current instanceof ft0) {
                if (STATE_UPDATER.compareAndSet(this, current, value)) {
                    break;
                }
            } else {
                return;
            }
        }
        if (waiting != null) {
            ThreadUnparker unparker = (ThreadUnparker) UnparkerHolder.threadLocal.get();
            (unparker == null ? ThreadUnparker.UNPARK_FIRST : unparker).unpark(waiting);
        }
        if (failure != null && !(failure instanceof CancellationException) && this.parent != null) {
            CancellationException cause = new CancellationException("The read loop failed");
            cause.initCause(failure);
            this.parent.cancel(cause);
        }
        if (this.task != null) {
            this.task.cancel();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
