/*
 * Restarts a gesture block in a loop, written as a hand-made suspend state machine. j builds a
 * Frame for the scope, and Frame alternates between running the block and draining events until no
 * pointer is pressed. Label 0 runs the block, label 1 handles its outcome and checks the scope's
 * current event, and label 2 awaits Final-pass events until all pointers are up. Every return to
 * label 0 rechecks that the coroutine's scope is active, which is how the loop ends.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// awaitEachGesture: runs a gesture block in a pointer event scope, then waits until every pointer is up,
// and starts again for the next gesture while the handler's job is active.
public final class GestureCycle implements o52 {
    public final Object block;

    public GestureCycle(Object block) {
        this.block = block;
    }

    // Runs the cycle in the pointer event scope of the handler's scope.
    public static Object run(PointerSession session, Object block, ft0 completion) {
        return session.awaitPointerEventScope(new GestureCycle(block), completion);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return new Frame(this.block, (CoroutineFrame2) scope, (ft0) continuation).invokeSuspend(Unit.INSTANCE);
    }

    static final class Frame extends ContextedJob {
        final Object block;
        final CoroutineFrame2 scope;
        /**
         * 0 before the block runs, 1 after it returns or resumes, and 2 while waiting for the
         * pointers to be released.
         */
        int label;

        Frame(Object block, CoroutineFrame2 scope, ft0 completion) {
            super(completion);
            this.block = block;
            this.scope = scope;
        }

        private boolean allPointersUp() {
            Object current = this.scope.currentEvent;
            // Having no event yet counts as all pointers up, so the block starts again without
            // waiting.
            return !(current instanceof GestureEvent) || !PointerEventLoop.anyPressed((GestureEvent) current);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            while (true) {
                switch (this.label) {
                    case 0: {
                        RuntimeChecks.throwOnFailure(result);
                        // Returning Unit here is the loop's normal exit, taken once the scope is
                        // no longer active.
                        if (!CoroutineUtils.isActive(getCoroutineScope())) {
                            return Unit.INSTANCE;
                        }
                        this.label = 1;
                        try {
                            result = Coroutines.invokeBlock(this.block, this.scope, this);
                        } catch (CancellationException e) {
                            if (!CoroutineUtils.isActive(getCoroutineScope())) {
                                throw e;
                            }
                            result = Unit.INSTANCE;
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        Throwable failure = RuntimeChecks.exceptionOrNull(result);
                        // The same rule applies to a failure delivered on resume: only a
                        // cancellation while the scope is active is ignored, and anything else is
                        // rethrown.
                        if (failure != null && !(failure instanceof CancellationException && CoroutineUtils.isActive(getCoroutineScope()))) {
                            RuntimeChecks.throwOnFailure(result);
                        }
                        if (allPointersUp()) {
                            this.label = 0;
                            result = Unit.INSTANCE;
                            break;
                        }
                        this.label = 2;
                        // Waits on the Final pass, so the Initial and Main passes of each event
                        // are over before this loop looks at it.
                        result = this.scope.awaitPointerEvent(GestureState2.Final, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    default: {
                        RuntimeChecks.throwOnFailure(result);
                        if (PointerEventLoop.anyPressed((GestureEvent) result)) {
                            // The label stays 2, so each resume lands here until an event has no
                            // pressed pointer. For example, if the block ends while one of two
                            // fingers is still down, the loop waits for that finger to lift.
                            result = this.scope.awaitPointerEvent(GestureState2.Final, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        }
                        this.label = 0;
                        result = Unit.INSTANCE;
                        break;
                    }
                }
            }
        }
    }
}
