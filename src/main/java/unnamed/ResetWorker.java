/*
 * A resumable coroutine step with two behaviours chosen by mode, which create normalizes to 0 or
 * 1. The state field tracks progress: 0 means not started, 1 means resumed, and any other value is
 * reported as illegal. On failure, mode 1 posts the error message to loadingState and FALSE to
 * errorState.
 */
package unnamed;

import stringdecoderc.StringDecoderC;

import labelresources.LabelResources;

import stringdecoders.StringDecoderS;

// mode 0 clears the stored values, any other mode awaits the repository result
public final class ResetWorker extends AbstractTypedNode implements o52 {
    public final Repository repository;
    public final bc4 loadingState;
    public final bc4 errorState;
    public final int mode;
    public int state;

    @Override
    public final Object j(final Object p1, final Object p2) {
        // Both modes take the same path: build a fresh instance bound to the sink p2, then run it
        // with rh7.a.
        if (this.mode != 0) {
            return ((ResetWorker) this.create((DataSink) p2, (uw0) p1)).invokeSuspend(rh7.a);
        }
        return ((ResetWorker) this.create((DataSink) p2, (uw0) p1)).invokeSuspend(rh7.a);
    }

    @Override
    public final DataSink create(final DataSink dataSink, final Object o) {
        // Any non-zero mode becomes 1 in the copy, so the default branch of invokeSuspend handles
        // it.
        if (this.mode == 0) {
            return new ResetWorker(this.repository, this.loadingState, this.errorState, dataSink, 0);
        }
        return new ResetWorker(this.repository, this.loadingState, this.errorState, dataSink, 1);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object instance = rh7.a;
        final String illegalState = LabelResources.decodeString("");
        final SuspendMarker2 suspended = SuspendMarker2.n;

        switch (mode) {
            case 0: {
                if (this.state != 0) {
                    if (this.state != 1) {
                        // For a state other than 0 or 1, the step reports an illegal state through
                        // failStateMessage and returns null.
                        DispatchHelper.failStateMessage(illegalState);
                        return null;
                    }
                    ResultUtils.checkResult(result);
                } else {
                    ResultUtils.checkResult(result);
                    // state advances before any work, so a resumption lands in the state-1 branch
                    // instead of clearing again.
                    this.state = 1;
                    PageRepository store = (PageRepository) this.repository.store;
                    // Both keys are removed through one editor, and apply commits the change
                    // asynchronously.
                    store.prefs.edit().remove(store.buildPrefKey(StringDecoderS.decodeString(""))).remove(
                            store.buildPrefKey(StringDecoderC.decodeString(""))).apply();
                    v71 dispatcher = DispatcherHolder.DEFAULT;
                    UiUtils.launchIn(o14.b(h61.p), null, new SourceDrainCoroutine(store, null, 1), 3);
                    this.repository.reset();
                    if (instance == suspended) {
                        return suspended;
                    }
                }
                int stable = ComposeSections.STABLE;
                // Both states end up null whether the step finished directly or was resumed.
                this.loadingState.setValue(null);
                this.errorState.setValue(null);
                return instance;
            }
            default: {
                Object outcome;
                if (this.state != 0) {
                    if (this.state != 1) {
                        DispatchHelper.failStateMessage(illegalState);
                        return null;
                    }
                    ResultUtils.checkResult(result);
                    // On resumption, the repository outcome arrives as a ResultBox and is
                    // unwrapped from its value.
                    outcome = ((ResultBox) result).value;
                } else {
                    ResultUtils.checkResult(result);
                    // state becomes 1 before awaiting. If awaitResult suspends, the resumed call
                    // then reads the outcome from result instead of awaiting again.
                    this.state = 1;
                    outcome = this.repository.awaitResult(this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // A success leaves both states untouched. Only a failure writes its message, which
                // may be null, to loadingState and FALSE to errorState.
                Throwable exceptionOrNull = ResultBox.exceptionOrNull(outcome);
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    int stable = ComposeSections.STABLE;
                    this.loadingState.setValue(message);
                    this.errorState.setValue(Boolean.FALSE);
                }
                return instance;
            }
        }
    }

    public ResetWorker(final Repository repository, final bc4 loadingState, final bc4 errorState, final DataSink dataSink, final int mode) {
        super(2, dataSink);
        this.mode = mode;
        this.repository = repository;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }
}
