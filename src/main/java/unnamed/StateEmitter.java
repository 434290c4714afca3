/*
 * Coroutine body that, depending on a variant number, either sends one fixed state object to a
 * target callback and then waits 100 ms, or, for any other variant, invokes the target with itself
 * as the continuation and waits for it. invoke builds a new instance through create, so each run
 * starts in state 0; invokeSuspend then runs as a two-step state machine in which state 0 does the
 * work and state 1 is the resume point after suspending. The result is Unit on completion,
 * COROUTINE_SUSPENDED while suspended, and null after reporting an illegal state.
 */
package unnamed;

import strings.StringDecoderI;

public final class StateEmitter extends SuspendLambda implements Function2 {
    /**
     * 0 before the work, 1 once the send or call has been made and only the resume remains.
     */
    public int state;
    /**
     * 0 to 5 select a fixed state object to send; anything else takes the default path that awaits
     * the target itself.
     */
    public final int variant;
    public final Callback target;

    public StateEmitter(Callback target, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing; the variant matters only inside create and
        // invokeSuspend.
        switch (this.variant) {
            case 0:
                return ((StateEmitter) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateEmitter) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateEmitter) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateEmitter) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StateEmitter) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StateEmitter) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateEmitter) create((Continuation) obj2, (CoroutineScope2) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance keeps the target and variant, except that any variant outside 0 to 5 is
        // stored as 6, which still takes the default path.
        switch (this.variant) {
            case 0:
                return new StateEmitter(this.target, continuation, 0);
            case 1:
                return new StateEmitter(this.target, continuation, 1);
            case 2:
                return new StateEmitter(this.target, continuation, 2);
            case 3:
                return new StateEmitter(this.target, continuation, 3);
            case 4:
                return new StateEmitter(this.target, continuation, 4);
            case 5:
                return new StateEmitter(this.target, continuation, 5);
            default:
                return new StateEmitter(this.target, continuation, 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Message reported when the state is neither 0 nor 1.
        String message = StringDecoderI.decode("");
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            // Variant 0: the target receives ErrorState, then the 100 ms delay follows; if the
            // delay completes without suspending, the method falls through to return Unit at once.
            case 0:
                switch (this.state) {
                    case 0:
                        // Rethrows a failure handed to the first step before anything is sent.
                        ResultKt.throwOnFailure(obj);
                        this.target.invoke(ErrorState.INSTANCE);
                        // State is set before the delay so the resume after 100 ms lands in case
                        // 1, which only checks for a failure and finishes.
                        this.state = 1;
                        if (DelayKt.delay(100L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        // Reached only when state is neither 0 nor 1; returns null instead of
                        // Unit.
                        Errors.illegalState(message);
                        return null;
                }
                return unit;
            // Same two steps as variant 0, but the target receives StoppedState.
            case 1:
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.target.invoke(StoppedState.INSTANCE);
                        this.state = 1;
                        if (DelayKt.delay(100L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        Errors.illegalState(message);
                        return null;
                }
                return unit;
            // Variants 2 to 5 repeat this shape with PendingState, ActiveState, IdleState and
            // MusicType in turn.
            case 2:
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.target.invoke(PendingState.INSTANCE);
                        this.state = 1;
                        if (DelayKt.delay(100L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        Errors.illegalState(message);
                        return null;
                }
                return unit;
            case 3:
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.target.invoke(ActiveState.INSTANCE);
                        this.state = 1;
                        if (DelayKt.delay(100L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        Errors.illegalState(message);
                        return null;
                }
                return unit;
            case 4:
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.target.invoke(IdleState.INSTANCE);
                        this.state = 1;
                        if (DelayKt.delay(100L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        Errors.illegalState(message);
                        return null;
                }
                return unit;
            case 5:
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.target.invoke(MusicType.INSTANCE);
                        this.state = 1;
                        if (DelayKt.delay(100L, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        Errors.illegalState(message);
                        return null;
                }
                return unit;
            // Here the target is invoked with this coroutine as its argument; if it returns
            // COROUTINE_SUSPENDED this body suspends, and when resumed in state 1 it finishes with
            // Unit.
            default:
                switch (this.state) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // Set before the call so a resume after suspension goes to case 1.
                        this.state = 1;
                        if (this.target.invoke(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        Errors.illegalState(message);
                        return null;
                }
                return unit;
        }
    }
}
