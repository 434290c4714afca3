package unnamed;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

/*
 * The core of a combine, run as the block of a coroutineScope: every source is collected in its own child
 * coroutine and posts its values to a mailbox that keeps the newest unread value of each source; the loop takes
 * them, keeps the latest value of each source, and once every source has sent one, runs the transform
 * (collector, latest values) after each batch of new values. Ends when all sources have ended, and stops when
 * the scope is cancelled.
 */
public final class CombineCollector implements o52 {
    public static final Object ABSENT = new Object();
    public final SuspendAction4[] sources;
    public final Object arrayFactory;
    public final TernaryFunction transform;
    public final SuspendAction5 collector;

    public CombineCollector(SuspendAction4[] sources, Object arrayFactory, TernaryFunction transform, SuspendAction5 collector) {
        this.sources = sources;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return new Loop(this, (uw0) scope, (ft0) completion).invokeSuspend(rh7.a);
    }

    /* The newest unread value of each source, the count of sources still running, and the loop waiting for them. */
    static final class Mailbox {
        final Object[] pending;
        int open;
        boolean unread;
        ft0 waiter;
        Throwable cancelled;

        Mailbox(int size) {
            this.pending = new Object[size];
            Arrays.fill(this.pending, ABSENT);
            this.open = size;
        }

        void post(int index, Object value) {
            ft0 wake;
            synchronized (this) {
                this.pending[index] = value;
                this.unread = true;
                wake = this.waiter;
                this.waiter = null;
            }
            if (wake != null) {
                Coroutines.intercepted(wake).onData(Unit.INSTANCE);
            }
        }

        void sourceEnded() {
            ft0 wake;
            synchronized (this) {
                this.open--;
                wake = this.open == 0 ? this.waiter : null;
                if (wake != null) {
                    this.waiter = null;
                }
            }
            if (wake != null) {
                Coroutines.intercepted(wake).onData(Unit.INSTANCE);
            }
        }

        void cancel(Throwable cause) {
            ft0 wake;
            synchronized (this) {
                this.cancelled = cause != null ? cause : new CancellationException();
                wake = this.waiter;
                this.waiter = null;
            }
            if (wake != null) {
                Coroutines.intercepted(wake).onData(new ThrowableHolder(this.cancelled));
            }
        }

        // Moves the unread values into latest: true when some were read, false when every source has ended;
        // otherwise parks the continuation and answers null.
        Boolean takeInto(Object[] latest, boolean[] seen, ft0 continuation) {
            synchronized (this) {
                if (this.cancelled != null) {
                    throw RuntimeChecks.sneaky(this.cancelled);
                }
                if (this.unread) {
                    for (int i = 0; i < this.pending.length; i++) {
                        if (this.pending[i] != ABSENT) {
                            latest[i] = this.pending[i];
                            seen[i] = true;
                            this.pending[i] = ABSENT;
                        }
                    }
                    this.unread = false;
                    return Boolean.TRUE;
                }
                if (this.open == 0) {
                    return Boolean.FALSE;
                }
                this.waiter = continuation;
                return null;
            }
        }
    }

    /* Collects one source into the mailbox. */
    static final class SourceBlock implements o52 {
        final SuspendAction4 source;
        final Mailbox mailbox;
        final int index;

        SourceBlock(SuspendAction4 source, Mailbox mailbox, int index) {
            this.source = source;
            this.mailbox = mailbox;
            this.index = index;
        }

        @Override
        public Object j(Object scope, Object completion) {
            return this.source.invoke(new SourceSender(this.mailbox, this.index), (DataSink) completion);
        }
    }

    /* Posts each value of a source to the mailbox. */
    static final class SourceSender implements SuspendAction5 {
        final Mailbox mailbox;
        final int index;

        SourceSender(Mailbox mailbox, int index) {
            this.mailbox = mailbox;
            this.index = index;
        }

        @Override
        public Object invoke(Object value, ft0 continuation) {
            this.mailbox.post(this.index, value);
            return Unit.INSTANCE;
        }

        @Override
        public Object emit(Object value, ft0 continuation) {
            return invoke(value, continuation);
        }
    }

    /* Takes the posted values, keeps the latest value of each source and runs the transform. */
    static final class Loop extends ContextedJob {
        final CombineCollector owner;
        final uw0 scope;
        final Object[] latest;
        final boolean[] seen;
        Mailbox mailbox;
        int label;

        Loop(CombineCollector owner, uw0 scope, ft0 completion) {
            super(completion);
            this.owner = owner;
            this.scope = scope;
            this.latest = new Object[owner.sources.length];
            this.seen = new boolean[owner.sources.length];
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwIfFailure(result);
            if (this.label == 0) {
                start();
            }
            while (true) {
                this.label = 1;
                Boolean taken = this.mailbox.takeInto(this.latest, this.seen, this);
                if (taken == null) {
                    return suspended;
                }
                if (!taken.booleanValue()) {
                    return Unit.INSTANCE;
                }
                if (emitLatest() == suspended) {
                    return suspended;
                }
            }
        }

        private void start() {
            int size = this.latest.length;
            final Mailbox box = new Mailbox(size);
            this.mailbox = box;
            if (this.scope instanceof JobBase) {
                ((JobBase) this.scope).invokeOnCompletion(true, false, new ValueMapper() {
                    @Override
                    public Object map(Object cause) {
                        box.cancel(cause instanceof Throwable ? (Throwable) cause : null);
                        return Unit.INSTANCE;
                    }
                });
            }
            for (int i = 0; i < size; i++) {
                FailureHandlerJob job = Coroutines.launch(this.scope, null, new SourceBlock(this.owner.sources[i], box, i));
                job.invokeOnCompletion(false, true, new ValueMapper() {
                    @Override
                    public Object map(Object cause) {
                        box.sourceEnded();
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        // Once every source has a value, runs the transform on the latest values.
        private Object emitLatest() {
            for (boolean has : this.seen) {
                if (!has) {
                    return Unit.INSTANCE;
                }
            }
            Object[] values = this.latest;
            Object made = this.owner.arrayFactory instanceof ValueMapper ? ((ValueMapper) this.owner.arrayFactory).map(values.length) : null;
            if (made instanceof Object[]) {
                System.arraycopy(values, 0, (Object[]) made, 0, values.length);
                values = (Object[]) made;
            }
            this.label = 2;
            return this.owner.transform.invoke(this.owner.collector, values, this);
        }
    }
}
