/*
 * Resumable task with three variants bound to an ExpandedGridFragment. Variants 0 and 1 start
 * collecting a view model flow into a StateCollector: the settings flow for variant 0 and the
 * session's UI state flow for variant 1. Variant 2 runs a refresh task in the fragment's lifecycle
 * scope. j builds a fresh instance through create and runs invokeSuspend on it, and label records
 * whether a run has already started.
 */
package unnamed;

import strings.StringDecoderI;

public final class LoaderContinuation extends AbstractTypedNode implements o52 {
    @Override
    public final Object j(Object scope, Object completion) {
        int variant = this.variant;
        SuspendMarker2 suspended = SuspendMarker2.n;
        rh7 unit = rh7.a;
        TaskScope taskScope = (TaskScope) scope;
        DataSink continuation = (DataSink) completion;
        switch (variant) {
            case 0:
                ((LoaderContinuation) this.create(continuation, taskScope)).invokeSuspend(unit);
                return suspended;
            case 1:
                ((LoaderContinuation) this.create(continuation, taskScope)).invokeSuspend(unit);
                return suspended;
            default:
                return ((LoaderContinuation) this.create(continuation, taskScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final DataSink create(DataSink completion, Object value) {
        int variant = this.variant;
        ExpandedGridFragment owner = this.owner;
        switch (variant) {
            case 0:
                return new LoaderContinuation(owner, completion, 0);
            case 1:
                return new LoaderContinuation(owner, completion, 1);
            default:
                return new LoaderContinuation(owner, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        String message = StringDecoderI.decode("");
        Object suspended = SuspendMarker2.n;
        ExpandedGridFragment owner = this.owner;
        switch (variant) {
            case 0: {
                // label 0 is the first run. Label 1 means the collection resumed, and that is
                // thrown as an error built from the result. Any other label fails with the state
                // message and yields null.
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw CommonHelpers.resumeError(result);
                    }
                    DispatchHelper.failStateMessage(message);
                    suspended = null;
                } else {
                    ResultUtils.throwOnFailure(result);
                    ValueWrapper2 source = ((SettingsViewModel) owner.viewModel.getValue()).flow;
                    StateCollector collector = new StateCollector(owner, 0);
                    // label is set before invoke so that a resume through this continuation lands
                    // in state 1; the marker is returned whatever invoke returned.
                    this.label = 1;
                    source.invoke(collector, this);
                }
                return suspended;
            }
            case 1: {
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw CommonHelpers.resumeError(result);
                    }
                    DispatchHelper.failStateMessage(message);
                    suspended = null;
                } else {
                    ResultUtils.throwOnFailure(result);
                    ValueWrapper2 source = ((SettingsViewModel) owner.viewModel.getValue()).getSession().uiStateFlow;
                    StateCollector collector = new StateCollector(owner, 1);
                    this.label = 1;
                    source.invoke(collector, this);
                }
                return suspended;
            }
            default: {
                int state = this.label;
                if (state != 0) {
                    // When resumed in state 1 the refresh has finished, so after the result check
                    // control falls through to return unit.
                    if (state != 1) {
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                    ResultUtils.throwOnFailure(result);
                } else {
                    ResultUtils.throwOnFailure(result);
                    LifecycleScope scope = owner.getLifecycleScope();
                    SuspendTaskLambda task = new SuspendTaskLambda(owner, (DataSink) null, 27);
                    this.label = 1;
                    // If refreshState suspends, the marker goes back to the caller and a later
                    // resume arrives with label 1; otherwise the run completes at once with unit.
                    if (AppUtilsKt.refreshState(scope, task, this) == suspended) {
                        return suspended;
                    }
                }
                suspended = rh7.a;
                return suspended;
            }
        }
    }

    /**
     * Step counter for invokeSuspend: 0 before the first run, 1 after the collection or refresh
     * has been started.
     */
    public int label;
    public final int variant;
    public final ExpandedGridFragment owner;

    public LoaderContinuation(ExpandedGridFragment owner, DataSink completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
    }
}
