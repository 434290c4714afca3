/*
 * Carries out repeat-on-lifecycle on the main thread: observe registers a lifecycle observer and
 * suspends until the lifecycle is destroyed or the calling job completes. Lifecycle events switch
 * a Runner's wanted flag, and the Runner launches or cancels the action's coroutine to match. The
 * observer and the job's completion handler share the resumed flag, which makes the continuation
 * resume once only, and both run on the main handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

// The body of repeat-on-lifecycle: runs the action while the lifecycle is at least the state, cancels it as the state goes and starts it again as it comes back, until the lifecycle is destroyed.
public final class UpdateStateBlock implements o52 {
    public final Effect2 lifecycle;
    public final State state;
    public final o52 action;
    public final int variant;

    public UpdateStateBlock(Effect2 lifecycle, State state, o52 action, ft0 continuation, int variant) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // The immediate main dispatcher makes observer registration, event delivery and Runner
        // state all run on one thread, so Runner needs no locking.
        return Coroutines.withContext(HandlerDispatcher.MAIN.getImmediate(), new o52() {
            @Override
            public Object j(Object mainScope, Object mainContinuation) {
                return observe((uw0) mainScope, (ft0) mainContinuation);
            }
        }, (ft0) continuation);
    }

    private Object observe(final uw0 scope, final ft0 continuation) {
        // A destroyed lifecycle never emits events again, so the body finishes at once and the
        // action never runs.
        if (this.lifecycle.getCurrentState() == State.DESTROYED) {
            return Unit.INSTANCE;
        }
        // startEvent brings the lifecycle up to state; cancelEvent takes it below state; for
        // example, a STARTED state pairs a start event with the matching stop.
        final LifecycleEvent startEvent = LifecycleEvent.Companion.upTo(this.state);
        final LifecycleEvent cancelEvent = LifecycleEvent.Companion.downFrom(this.state);
        // Whichever path resumes the continuation first, destroy or job completion, wins the
        // compareAndSet; the other does nothing.
        final AtomicBoolean resumed = new AtomicBoolean();
        final Runner runner = new Runner(scope);
        final TaskListener observer = new TaskListener() {
            @Override
            public void onEvent(Event2 owner, LifecycleEvent event) {
                if (event == startEvent) {
                    runner.want(true);
                    return;
                }
                // There is no return here: when cancelEvent is itself ON_DESTROY, the destroy
                // branch below must also run.
                if (event == cancelEvent) {
                    runner.want(false);
                }
                if (event == LifecycleEvent.ON_DESTROY && resumed.compareAndSet(false, true)) {
                    runner.want(false);
                    UpdateStateBlock.this.lifecycle.removeObserver(this);
                    continuation.onData(Unit.INSTANCE);
                }
            }
        };
        // When the caller's job ends, the completion handler posts back to the main thread and
        // resumes with the job's cancellation exception wrapped in a ThrowableHolder, so the
        // suspended call fails instead of hanging.
        FlowResult job = continuation.getCoroutineScope().wrapWith(ContextKeys.JOB);
        if (job instanceof JobHandle2) {
            final JobHandle2 owner = (JobHandle2) job;
            owner.invokeOnCompletion(true, true, new ValueMapper() {
                @Override
                public Object map(Object cause) {
                    HandlerDispatcher.MAIN.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (resumed.compareAndSet(false, true)) {
                                runner.want(false);
                                UpdateStateBlock.this.lifecycle.removeObserver(observer);
                                continuation.onData(new ThrowableHolder(owner.getCancellationException()));
                            }
                        }
                    });
                    return Unit.INSTANCE;
                }
            });
        }
        this.lifecycle.addObserver(observer);
        // The continuation is resumed later by onData from one of the two paths above.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // Starts the action in a new coroutine when wanted; a new run waits until the cancelled one has finished.
    private final class Runner {
        private final uw0 scope;
        private boolean wanted;
        private JobBase running;

        Runner(uw0 scope) {
            this.scope = scope;
        }

        /**
         * Cancelling leaves running set until the job really completes, so a quick want(true)
         * cannot start a second copy beside the one still winding down.
         */
        void want(boolean wanted) {
            this.wanted = wanted;
            if (!wanted) {
                if (this.running != null) {
                    this.running.cancel((CancellationException) null);
                }
                return;
            }
            startIfIdle();
        }

        void startIfIdle() {
            if (!this.wanted || this.running != null) {
                return;
            }
            final JobBase job = Coroutines.launch(this.scope, null, new o52() {
                @Override
                public Object j(Object runScope, Object runContinuation) {
                    // coroutineScope makes the launched job complete only after every child the
                    // action starts has finished.
                    return Coroutines.coroutineScope(UpdateStateBlock.this.action, (ft0) runContinuation);
                }
            });
            this.running = job;
            job.invokeOnCompletion(false, true, new ValueMapper() {
                @Override
                public Object map(Object cause) {
                    HandlerDispatcher.MAIN.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The identity check skips a stale completion from an earlier job;
                            // after clearing, startIfIdle restarts the action if it was wanted
                            // again meanwhile.
                            if (Runner.this.running == job) {
                                Runner.this.running = null;
                                startIfIdle();
                            }
                        }
                    });
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
