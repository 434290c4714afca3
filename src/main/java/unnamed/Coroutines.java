/*
 * Implements the coroutine builders on top of continuations (ft0) and jobs. newContext merges a
 * scope's context with an extra one and falls back to the default pool when no interceptor is
 * present. launch and async build a job on that context and hand it to startCoroutine, which
 * creates the block's first frame, routes it through the interceptor and resumes it with Unit.
 * withContext and coroutineScope run the block in a ScopedJob whose completion handler resumes the
 * caller, while delay and runBlocking add timed and blocking waits. One daemon scheduler thread is
 * shared by every delay.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/* The coroutine builders: start a suspend block, launch and async in a scope, withContext, delay and runBlocking. */
public final class Coroutines {
    /**
     * Daemon, so pending delays do not keep the process running.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "kotlinx.coroutines.DefaultExecutor");
            thread.setDaemon(true);
            return thread;
        }
    });

    private Coroutines() {
    }

    /* A frame that hands the result straight to the given continuation. */
    public static ContextedJob asFrame(ft0 continuation) {
        // Its invokeSuspend returns the result unchanged, so whatever the block returns or resumes
        // with flows on to the continuation.
        return new ContextedJob(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    /* Calls a suspend block (a compiled suspend lambda, or any function taking its continuation last). */
    public static Object invokeBlock(Object block, Object receiver, ft0 continuation) {
        // A compiled lambda gets the receiver and the continuation. A ValueMapper gets only the
        // continuation, so the receiver is dropped for it.
        if (block instanceof o52) {
            return ((o52) block).j(receiver, continuation);
        }
        if (block instanceof ValueMapper) {
            return ((ValueMapper) block).map(continuation);
        }
        throw new IllegalArgumentException("Not a suspend block: " + block);
    }

    /* The continuation that runs the block from its start once resumed. */
    public static ft0 createCoroutine(final Object block, final Object receiver, final ft0 completion) {
        if (block instanceof ContextedJob) {
            ContextedJob lambda = (ContextedJob) block;
            // A lambda with no receiver that is not an o52 uses the one-argument createWith. A
            // receiver, or an o52 lambda even with a null receiver, uses the two-argument form.
            return receiver == null && !(block instanceof o52) ? lambda.createWith(completion) : lambda.createWith(receiver, completion);
        }
        return new ContextedJob(completion) {
            private int label;

            @Override
            public Object invokeSuspend(Object result) {
                // Label 0 invokes the block on the first resume. Any later resume stores label 2
                // and returns the resumed value, rethrowing a failure.
                if (this.label == 0) {
                    this.label = 1;
                    RuntimeChecks.throwOnFailure(result);
                    return invokeBlock(block, receiver, this);
                }
                this.label = 2;
                RuntimeChecks.throwOnFailure(result);
                return result;
            }
        };
    }

    /**
     * Only ContextedJob frames know their interceptor; any other continuation is used as given, so
     * it is resumed on the calling thread.
     */
    public static ft0 intercepted(ft0 continuation) {
        return continuation instanceof ContextedJob ? ((ContextedJob) continuation).intercepted() : continuation;
    }

    /* Starts the block through its dispatcher; a failure while starting goes to the completion. */
    public static void startCoroutine(Object block, Object receiver, ft0 completion) {
        ft0 start;
        try {
            start = intercepted(createCoroutine(block, receiver, completion));
        } catch (Throwable failure) {
            // A failure while building or intercepting the frame completes the coroutine as failed
            // instead of propagating to the caller of launch or async.
            completion.onData(new ThrowableHolder(failure));
            return;
        }
        // Resuming with Unit runs label 0 of the frame, through the dispatcher when the frame is
        // intercepted.
        start.onData(Unit.INSTANCE);
    }

    /* Runs the block right here on the current thread until its first suspension. */
    public static void startUndispatched(Object block, Object receiver, ft0 completion) {
        Object outcome;
        try {
            // asFrame makes the completion the block's continuation, so a later resume reaches it
            // without another wrap.
            outcome = invokeBlock(block, receiver, asFrame(completion));
        } catch (Throwable failure) {
            outcome = new ThrowableHolder(failure);
        }
        // A suspended block completes itself later; a value or a caught failure is delivered here
        // at once.
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.onData(outcome);
        }
    }

    // The frame clock of a coroutine context (its monotonic frame clock).
    public static UiFrameClock frameClock(ChainableElement context) {
        return UiComponents.frameClock(context);
    }

    public static ChainableElement newContext(uw0 scope, ChainableElement context) {
        ChainableElement base = scope != null ? scope.d() : EmptyFlowHolder.INSTANCE;
        ChainableElement combined = context != null ? base.chain(context) : base;
        // Without an interceptor the default pool is added, so every launched coroutine has a
        // dispatcher to run on.
        if (combined.wrapWith(ContextKeys.INTERCEPTOR) == null) {
            combined = combined.chain(PoolDispatcher.DEFAULT);
        }
        return combined;
    }

    public static FailureHandlerJob launch(uw0 scope, ChainableElement context, Object block) {
        // The job is both the receiver and the completion of the block, so the block sees its own
        // job as scope and its outcome completes that job.
        StandaloneJob job = new StandaloneJob(newContext(scope, context), true, true);
        startCoroutine(block, job, job);
        return job;
    }

    public static FailureHandlerJob launch(uw0 scope, ChainableElement context, Object block, int defaults) {
        // Bit 1 of defaults marks context as not supplied. launch(s, ctx, b, 1) ignores ctx and
        // uses EmptyFlowHolder, while launch(s, ctx, b, 0) uses ctx.
        return launch(scope, (defaults & 1) != 0 ? EmptyFlowHolder.INSTANCE : context, block);
    }

    public static Object runIn(ChainableElement context, Object block, ft0 completion) {
        return withContext(context, block, completion);
    }

    /* The Compose key event type of a key event: 2 for a key going down, 1 for one going up, 0 otherwise. */
    public static int eventType(android.view.KeyEvent event) {
        // For instance, ACTION_DOWN gives 2, ACTION_UP gives 1, and ACTION_MULTIPLE falls through
        // to 0.
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static JobBase async(uw0 scope, ChainableElement context, Object block) {
        JobBase deferred = new JobBase(newContext(scope, context), true, true);
        startCoroutine(block, deferred, deferred);
        return deferred;
    }

    /* Runs the block in the caller's context plus the given one and resumes the caller with its result. */
    public static Object withContext(ChainableElement context, Object block, ft0 completion) {
        ChainableElement old = completion.getCoroutineScope();
        ChainableElement target = context != null ? old.chain(context) : old;
        // A caller whose job is already cancelled gets its cancellation exception thrown here,
        // before any job or handler is created.
        ensureActive(target);
        final ft0 caller = intercepted(completion);
        final JobBase scope = new ScopedJob(target);
        // The caller is resumed only from this completion handler, with the scoped job's outcome,
        // so withContext always reports COROUTINE_SUSPENDED even when the block finished at once.
        scope.invokeOnCompletion(false, true, new ValueMapper() {
            @Override
            public Object map(Object cause) {
                caller.onData(scope.completedOutcome());
                return Unit.INSTANCE;
            }
        });
        // With the same interceptor the block starts on this thread without a dispatch. A
        // different one, for example the IO pool, dispatches the start through it.
        if (target.wrapWith(ContextKeys.INTERCEPTOR) == old.wrapWith(ContextKeys.INTERCEPTOR)) {
            startUndispatched(block, scope, scope);
        } else {
            startCoroutine(block, scope, scope);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /* coroutineScope: a child scope of the caller's job that completes when all its children have. */
    public static Object coroutineScope(Object block, ft0 completion) {
        // An empty added context keeps the caller's interceptor, so the block starts undispatched.
        return withContext(EmptyFlowHolder.INSTANCE, block, completion);
    }

    public static void ensureActive(ChainableElement context) {
        FlowResult job = context.wrapWith(ContextKeys.JOB);
        // Only a job that is both inactive and cancelled throws; a job that completed normally
        // does not.
        if (job instanceof JobHandle2 && !((JobHandle2) job).isActive() && ((JobHandle2) job).isCancelled()) {
            throw ((JobHandle2) job).getCancellationException();
        }
    }

    /* Resumes the continuation after the given time, unless its job is cancelled first. */
    public static Object delay(long timeMillis, ft0 completion) {
        // delay(0) or a negative time never suspends; it only checks for cancellation and returns
        // Unit.
        if (timeMillis <= 0L) {
            ensureActive(completion.getCoroutineScope());
            return Unit.INSTANCE;
        }
        final ft0 caller = intercepted(completion);
        final AtomicBoolean resumed = new AtomicBoolean();
        final AtomicReference<CompletionHandle> handle = new AtomicReference<>();
        final ScheduledFuture<?> timer = TIMER.schedule(new Runnable() {
            @Override
            public void run() {
                // The timer and job cancellation race through resumed. Only the side that flips it
                // from false to true resumes the caller, so the caller is resumed once.
                if (resumed.compareAndSet(false, true)) {
                    if (handle.get() != null) {
                        // The handle may still be null when the timer fires before registration
                        // completes; the check after registration covers that case.
                        handle.get().dispose();
                    }
                    caller.onData(Unit.INSTANCE);
                }
            }
        }, timeMillis, TimeUnit.MILLISECONDS);
        FlowResult job = completion.getCoroutineScope().wrapWith(ContextKeys.JOB);
        if (job instanceof JobHandle2) {
            final JobHandle2 owner = (JobHandle2) job;
            handle.set(owner.invokeOnCompletion(true, true, new ValueMapper() {
                @Override
                public Object map(Object cause) {
                    if (resumed.compareAndSet(false, true)) {
                        timer.cancel(false);
                        // Cancellation stops the pending timer and resumes the caller with a
                        // failure carrying the job's cancellation exception.
                        caller.onData(new ThrowableHolder(owner.getCancellationException()));
                    }
                    return Unit.INSTANCE;
                }
            }));
            // If the timer won before the handle was stored, the timer could not dispose it, so
            // the handle is released here.
            if (resumed.get()) {
                handle.get().dispose();
            }
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /* Lets other coroutines of the same dispatcher run before this one goes on. */
    public static Object yieldNow(ft0 completion) {
        ensureActive(completion.getCoroutineScope());
        FlowResult dispatcher = completion.getCoroutineScope().wrapWith(ContextKeys.INTERCEPTOR);
        // Without a TaskDispatcher there is nothing to yield to, and the call returns without
        // suspending.
        if (!(dispatcher instanceof TaskDispatcher)) {
            return Unit.INSTANCE;
        }
        ((TaskDispatcher) dispatcher).dispatchYield(completion.getCoroutineScope(), new Runnable() {
            @Override
            public void run() {
                completion.onData(Unit.INSTANCE);
            }
        });
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /* Runs the block on the calling thread's own event loop and blocks until it completes. */
    public static Object runBlocking(ChainableElement context, Object block) {
        EventLoop loop = new EventLoop();
        ChainableElement base = context != null ? context : EmptyFlowHolder.INSTANCE;
        // A context that brings its own interceptor is kept as it is, and the loop's queue then
        // receives only what is dispatched to it. Otherwise every dispatch of the block lands in
        // the loop that this thread runs.
        ChainableElement target = base.wrapWith(ContextKeys.INTERCEPTOR) == null ? base.chain(loop) : base;
        JobBase job = new ScopedJob(target);
        startCoroutine(block, job, job);
        while (!job.isCompleted()) {
            Runnable task;
            try {
                // The timed poll rechecks completion every 10 ms, so a job completed from another
                // thread ends the loop even when the queue is empty.
                task = loop.queue.poll(10L, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                // On interrupt the job is cancelled, the interrupt flag is set again for the
                // caller, and the loop stops waiting.
                job.cancel(new CancellationException("Interrupted"));
                Thread.currentThread().interrupt();
                break;
            }
            if (task != null) {
                task.run();
            }
        }
        return job.getCompleted();
    }

    /* A job that is the body of withContext or runBlocking: its failure goes back to its caller. */
    static final class ScopedJob extends JobBase {
        ScopedJob(ChainableElement context) {
            super(context, true, true);
        }

        @Override
        protected boolean isScopedCoroutine() {
            return true;
        }
    }

    static final class EventLoop extends TaskDispatcher {
        final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

        @Override
        public void dispatch(ChainableElement context, Runnable block) {
            // Only queues the task; it runs when runBlocking polls it on its own thread.
            this.queue.add(block);
        }
    }
}
