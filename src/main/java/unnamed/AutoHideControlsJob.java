/*
 * Coroutine job that hides or shows player controls and then refreshes them, in one of two modes.
 * Mode 0 hides the controls; when autoHide is set it also records the time, waits 500 ms and shows
 * them again. Mode 1 works only when autoHide is set and the controls are hidden: it shows them,
 * records the time and waits 200 ms. The stage field holds the point where a suspended run
 * resumes. Each invoke runs a fresh copy built by create.
 */
package unnamed;

import app.resources.StringDecoder;

public final class AutoHideControlsJob extends SuspendLambda implements Function2, BiCallback {
    /**
     * Resume point: 0 before the delay and 1 after it. Any other value ends in failStateMessage
     * and a null result.
     */
    public int stage;
    /**
     * 0 selects the hide-then-show path. create maps every other value to 1, which takes the
     * default branches.
     */
    public final int mode;
    public final boolean autoHide;
    public final CacheEntry controls;
    public final MutableState visibleState;
    public final MutableState timestampState;

    @Override
    public final Object invoke(Object scope, Object data) {
        // Both branches do the same thing: they copy this job with the given continuation and
        // start the copy with Unit, so the stage of the receiving instance is never advanced.
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
        Continuation continuation = (Continuation)data;
        switch (mode) {
            case 0:
                return ((AutoHideControlsJob)this.create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((AutoHideControlsJob)this.create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object coroutineScope) {
        // Copies keep every captured value except the mode. For example, a job with mode 5 yields
        // a copy with mode 1.
        switch (this.mode) {
            case 0:
                MutableState timestampState = this.timestampState;
                return new AutoHideControlsJob(this.autoHide, this.controls, this.visibleState, timestampState, continuation, 0);
            default:
                MutableState state2 = this.timestampState;
                return new AutoHideControlsJob(this.autoHide, this.controls, this.visibleState, state2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        CacheEntry controls = this.controls;
        MutableState timestampState = this.timestampState;
        String message = StringDecoder.decode("");
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableState visibleState = this.visibleState;
        boolean autoHide = this.autoHide;

        switch (this.mode) {
            case 0:
                int currentStage = this.stage;
                // Stage 1 means the 500 ms delay has already passed, so execution drops through to
                // showing and refreshing the controls.
                if (currentStage != 0) {
                    if (currentStage != 1) {
                        Logger3.failStateMessage(message);
                        return null;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Without autoHide the controls stay hidden, with no delay and no refresh.
                    if (!autoHide) {
                        visibleState.setValue(Boolean.FALSE);
                        return unit;
                    }
                    visibleState.setValue(Boolean.FALSE);
                    timestampState.setValue(System.currentTimeMillis());
                    // The stage is set before delay so that a resume lands in the stage-1 branch.
                    // If delay finishes without suspending, execution continues straight to the
                    // show step below.
                    this.stage = 1;
                    long delayDuration = 500L;
                    if (DelayKt.delay(delayDuration, this) == suspended) {
                        return suspended;
                    }
                }
                visibleState.setValue(Boolean.TRUE);
                // Any exception from refresh is ignored, so the job still completes with Unit.
                try {
                    ContentParam.refresh(controls);
                } catch (Exception e) {
                }
                return unit;
            default:
                int mode2Stage = this.stage;
                if (mode2Stage == 0) {
                    ResultKt.throwOnFailure(result);
                    // conditionA holds only when autoHide is on and the controls are currently
                    // hidden. With autoHide on and the controls already visible, the job returns
                    // Unit and changes nothing.
                    boolean conditionA = autoHide && !((Boolean) visibleState.getValue()).booleanValue();
                    boolean conditionB = autoHide;

                    Spacing spacing = PlayerUiComponents.smallSpacing;
                    if (conditionA) {
                        visibleState.setValue(Boolean.TRUE);
                        timestampState.setValue(System.currentTimeMillis());
                        this.stage = 1;
                        long delayDuration2 = 200L;
                        if (DelayKt.delay(delayDuration2, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        // With autoHide off the controls are hidden, and there is no delay or
                        // refresh.
                        if (!conditionB) {
                            visibleState.setValue(Boolean.FALSE);
                        }
                        return unit;
                    }

                    try {
                        ContentParam.refresh(controls);
                    } catch (Exception e2) {
                    }
                    return unit;
                } else if (mode2Stage == 1) {
                    ResultKt.throwOnFailure(result);
                    try {
                        ContentParam.refresh(controls);
                    } catch (Exception e3) {
                    }
                    return unit;
                } else {
                    Logger3.failStateMessage(message);
                    return null;
                }
        }
    }

    public AutoHideControlsJob(boolean autoHide, CacheEntry controls, MutableState visibleState, MutableState timestampState, Continuation continuation, int mode) {
        // Passes 2 to the base, matching the two arguments that invoke takes.
        super(2, continuation);
        this.mode = mode;
        this.autoHide = autoHide;
        this.controls = controls;
        this.visibleState = visibleState;
        this.timestampState = timestampState;
    }
}
