package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/* A cancellable continuation: a suspend call waits on it until it is resumed, or cancelled with its job. */
public class ca0 implements DataSink {
    private static final Object PENDING = new Object();

    public final int mode;
    public final ft0 q;
    private final Object lock = new Object();
    private final List<ValueMapper> cancelHandlers = new ArrayList<>();
    private Object state = PENDING;
    private boolean suspended;
    private boolean delivered;
    private CompletionHandle parentHandle;

    public ca0(int mode, ft0 delegate) {
        this.mode = mode;
        this.q = delegate;
    }

    @Override
    public ChainableElement getCoroutineScope() {
        return this.q.getCoroutineScope();
    }

    /* Links to the job of the context: a cancelled job cancels this continuation. */
    public void r() {
        FlowResult job = getCoroutineScope().wrapWith(ContextKeys.JOB);
        if (!(job instanceof JobHandle2)) {
            return;
        }
        final JobHandle2 parent = (JobHandle2) job;
        CompletionHandle handle = parent.invokeOnCompletion(true, true, new ValueMapper() {
            @Override
            public Object map(Object cause) {
                z(p(parent));
                return Unit.INSTANCE;
            }
        });
        synchronized (this.lock) {
            if (this.state == PENDING) {
                this.parentHandle = handle;
                return;
            }
        }
        handle.dispose();
    }

    /* Registers a handler run with the cause when this continuation is cancelled. */
    public void t(ValueMapper handler) {
        Throwable cancelled = null;
        synchronized (this.lock) {
            if (this.state == PENDING) {
                this.cancelHandlers.add(handler);
                return;
            }
            if (this.state instanceof ThrowableHolder && ((ThrowableHolder) this.state).throwable instanceof CancellationException) {
                cancelled = ((ThrowableHolder) this.state).throwable;
            }
        }
        if (cancelled != null) {
            handler.map(cancelled);
        }
    }

    /* The result when it is already here, or the suspend marker; a later resume goes to the delegate then. */
    public Object q() {
        synchronized (this.lock) {
            if (this.state == PENDING) {
                this.suspended = true;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        n();
        Object result = this.state;
        if (result instanceof ThrowableHolder) {
            Throwable error = ((ThrowableHolder) result).throwable;
            if (error instanceof RuntimeException) {
                throw (RuntimeException) error;
            }
            if (error instanceof Error) {
                throw (Error) error;
            }
            throw new RuntimeException(error);
        }
        return result;
    }

    /* The cause a cancelled parent job hands to this continuation. */
    public Throwable p(Object parent) {
        if (parent instanceof JobHandle2) {
            return ((JobHandle2) parent).getCancellationException();
        }
        return new CancellationException("Parent job is cancelled");
    }

    /* Whether the dispatched continuation below may reuse this one. */
    public boolean y() {
        return this.mode == 4 && this.q instanceof eg1 && ((eg1) this.q).reusableContinuation != null;
    }

    /* Cancels with the cause unless already resumed; runs the cancellation handlers. */
    public boolean z(Throwable cause) {
        Throwable error = cause != null ? cause : new CancellationException("Continuation was cancelled");
        List<ValueMapper> handlers;
        synchronized (this.lock) {
            if (this.state != PENDING) {
                return false;
            }
            this.state = new ThrowableHolder(error);
            handlers = new ArrayList<>(this.cancelHandlers);
            this.cancelHandlers.clear();
        }
        for (ValueMapper handler : handlers) {
            handler.map(error);
        }
        n();
        deliver();
        return true;
    }

    /* Drops the link to the parent job. */
    public void n() {
        CompletionHandle handle;
        synchronized (this.lock) {
            handle = this.parentHandle;
            this.parentHandle = null;
        }
        if (handle != null) {
            handle.dispose();
        }
    }

    public void h(Object result) {
        onData(result);
    }

    @Override
    public void onData(Object result) {
        synchronized (this.lock) {
            if (this.state != PENDING) {
                return;
            }
            this.state = result;
            this.cancelHandlers.clear();
        }
        n();
        deliver();
    }

    private void deliver() {
        Object result;
        synchronized (this.lock) {
            if (!this.suspended || this.delivered) {
                return;
            }
            this.delivered = true;
            result = this.state;
        }
        this.q.onData(result);
    }
}
