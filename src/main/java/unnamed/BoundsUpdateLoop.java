/*
 * Suspends the calling coroutine until its job completes, keeping running true meanwhile. execute
 * registers a completion handler on the job and returns COROUTINE_SUSPENDED. The handler clears
 * running and resumes the caller with the job's cancellation exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// An event loop a compose view runs while its composition lives: it suspends until the composition's job is cancelled.
public final class BoundsUpdateLoop {
    public volatile boolean running;

    public final Object awaitCompletion(ft0 completion) {
        return execute(completion);
    }

    public final Object execute(ft0 completion) {
        Coroutines.ensureActive(completion.getCoroutineScope());
        final ft0 caller = Coroutines.intercepted(completion);
        final AtomicBoolean resumed = new AtomicBoolean();
        FlowResult job = completion.getCoroutineScope().wrapWith(ContextKeys.JOB);
        this.running = true;
        if (job instanceof JobHandle2) {
            final JobHandle2 owner = (JobHandle2) job;
            owner.invokeOnCompletion(true, true, new ValueMapper() {
                @Override
                public Object map(Object cause) {
                    // compareAndSet lets only the first completion callback resume the caller,
                    // since a continuation may be resumed only once.
                    if (resumed.compareAndSet(false, true)) {
                        BoundsUpdateLoop.this.running = false;
                        caller.onData(new ThrowableHolder(owner.getCancellationException()));
                    }
                    return Unit.INSTANCE;
                }
            });
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
