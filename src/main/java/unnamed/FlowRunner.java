package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/*
 * A session run so that a new one cancels the one before (kind 3): in its own scope it makes the session's value with
 * the initializer, swaps itself in as the current session, cancels the previous one and waits for it to finish, then
 * runs the session body; when the body ends it stops being the current session.
 */
public final class FlowRunner extends at6 implements o52 {
    // One running session: the job of its scope and the value its body works with.
    public static final class Entry {
        public final JobHandle2 job;
        public final Object value;

        Entry(JobHandle2 job, Object value) {
            this.job = job;
            this.value = value;
        }
    }

    public final Object initializer;
    public final AtomicReference current;
    public final Object session;
    public final int kind;
    public Object scope;
    public Entry entry;
    public int label;

    public FlowRunner(Object initializer, AtomicReference current, Object session, ft0 completion, int kind) {
        super(2, completion);
        this.initializer = initializer;
        this.current = current;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((FlowRunner) n((ft0) continuation, scope)).p(Unit.INSTANCE);
    }

    @Override
    public final ft0 n(ft0 completion, Object value) {
        FlowRunner runner = new FlowRunner(this.initializer, this.current, this.session, completion, this.kind);
        runner.scope = value;
        return runner;
    }

    @Override
    public final Object p(Object result) {
        if (this.kind != 3) {
            throw new UnsupportedOperationException("FlowRunner has no body for kind " + this.kind);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                f92.N(result);
                uw0 sessionScope = (uw0) this.scope;
                JobHandle2 job = (JobHandle2) sessionScope.d().wrapWith(ContextKeys.JOB);
                Entry created = new Entry(job, ((b52) this.initializer).a(sessionScope));
                this.entry = created;
                Entry previous = (Entry) this.current.getAndSet(created);
                this.label = 1;
                if (previous != null && previous.job != null) {
                    previous.job.cancel(null);
                    if (previous.job.join(this) == suspended) {
                        return suspended;
                    }
                }
                return runSession();
            }
            case 1:
                f92.N(result);
                return runSession();
            case 2:
                try {
                    f92.N(result);
                } finally {
                    this.current.compareAndSet(this.entry, null);
                }
                return result;
            default:
                DispatchHelper.failStateMessage("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
    }

    private Object runSession() {
        Entry created = this.entry;
        this.label = 2;
        Object outcome;
        try {
            outcome = ((o52) this.session).j(created.value, this);
        } catch (Throwable failure) {
            this.current.compareAndSet(created, null);
            throw failure;
        }
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        this.current.compareAndSet(created, null);
        return outcome;
    }
}
