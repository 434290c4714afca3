/*
 * Lazily builds and caches a coroutine context made from the given context plus a child job, and
 * cancels that job when started or stopped. The job field is read without the lock and checked
 * again under it, so concurrent callers end up sharing one context. If cancelJob runs before any
 * context exists, EMPTY_MARKER is left behind, so the context built later starts out already
 * cancelled.
 */
package unnamed;

public final class JobHolder implements CoroutineScope, Controllable, UiUtilsScope {
    public static final MarkerContext EMPTY_MARKER = new MarkerContext(0);
    public final ChainableElement context;
    public final JobHolder lock;
    public volatile ChainableElement job;

    public JobHolder(ChainableElement context) {
        this.context = context;
        this.lock = this;
    }

    @Override // unnamed.Controllable
    public final void start() {
        cancelJob();
    }

    /**
     * Cancels whatever element is stored under ContextKeys.JOB in the cached context. The job
     * field keeps that cancelled context, so later getCoroutineContext calls return it unchanged.
     */
    public final void cancelJob() {
        synchronized (this.lock) {
            ChainableElement job = this.job;
            if (job == null) {
                this.job = EMPTY_MARKER;
            } else {
                TitledItem cause = new TitledItem(0);
                JobHandle2 parentJob = (JobHandle2) job.wrapWith(ContextKeys.JOB);
                if (parentJob != null) {
                    parentJob.cancel(cause);
                }
            }
        }
    }

    @Override // unnamed.Controllable
    public final void stop() {
        cancelJob();
    }

    @Override // unnamed.Controllable
    public final void release() {
    }

    @Override // unnamed.CoroutineScope
    public final ChainableElement getCoroutineContext() {
        ChainableElement job = this.job;
        if (job == null || job == EMPTY_MARKER) {
            // The overlay is worked out outside the lock: a ScopedElement when the source context
            // carries an ObservedElement, otherwise EmptyFlowHolder.INSTANCE.
            ObservedElement observed = (ObservedElement) this.context.wrapWith(ObservedElement.KEY);
            ChainableElement overlay;
            if (observed != null) {
                overlay = new ScopedElement(observed, this);
            } else {
                overlay = EmptyFlowHolder.INSTANCE;
            }
            synchronized (this.lock) {
                job = this.job;
                if (job == null) {
                    ChainableElement context = this.context;
                    JobHandle2 parentJob = (JobHandle2) context.wrapWith(ContextKeys.JOB);
                    job = context.chain(new CompletableJobImpl(parentJob)).chain(EmptyFlowHolder.INSTANCE).chain(overlay);
                } else if (job == EMPTY_MARKER) {
                    ChainableElement context = this.context;
                    JobHandle2 parentJob = (JobHandle2) context.wrapWith(ContextKeys.JOB);
                    // the scope was already forgotten, so hand out an already cancelled child job
                    e13 childJob = new CompletableJobImpl(parentJob);
                    childJob.D(new TitledItem(0));
                    job = context.chain(childJob).chain(EmptyFlowHolder.INSTANCE).chain(overlay);
                }
                // Also written back when another thread stored a context between the unlocked read
                // and taking the lock.
                this.job = job;
            }
        }
        return job;
    }
}
