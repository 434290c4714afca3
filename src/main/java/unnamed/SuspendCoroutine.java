/*
 * Coroutine body for SettingsViewModel with two variants chosen by resumeIndex. Index 0 runs a
 * SyncContinuation over the content repository through UiUtils.runWithContextSuspending in context
 * h61.p, and any other index reloads the results repository. map creates a fresh instance for the
 * given completion and starts it with unit. invokeSuspend is a two-state machine: state 0 starts
 * the work and moves to state 1, returning the suspend marker when the call suspends; state 1
 * rethrows a failed result or returns unit.
 */
package unnamed;

import textcodec.StringDecoderI;

public final class SuspendCoroutine extends AbstractTypedNode implements ValueMapper {
    /**
     * 0 before the work starts and 1 once the suspending call is issued; any other value goes to
     * DispatchHelper.failStateMessage.
     */
    public int resumeState;
    public final int resumeIndex;
    public final SettingsViewModel owner;

    @Override
    public final Object map(Object completion) {
        int index = this.resumeIndex;
        rh7 unit = rh7.a;
        SettingsViewModel model = this.owner;
        DataSink continuation = (DataSink) completion;
        switch (index) {
            case 0: {
                return new SuspendCoroutine(model, continuation, 0).invokeSuspend(unit);
            }
            default: {
                return new SuspendCoroutine(model, continuation, 1).invokeSuspend(unit);
            }
        }
    }

    public SuspendCoroutine(SettingsViewModel settingsViewModel, DataSink dataSink, int index) {
        super(1, dataSink);
        this.resumeIndex = index;
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.resumeIndex;
        Object unit = rh7.a;
        SettingsViewModel settingsViewModel = this.owner;
        String message = StringDecoderI.decode("");
        SuspendMarker2 suspended = SuspendMarker2.n;
        switch (index) {
            case 0: {
                switch (this.resumeState) {
                    case 0: {
                        // A failed result on first entry is rethrown before any work starts.
                        ResultUtils.throwOnFailure(result);
                        ContentRepository repository = settingsViewModel.getRepository();
                        // The state is advanced before the call so that a later entry with the
                        // call's result lands in case 1.
                        this.resumeState = 1;
                        Object outcome = UiUtils.runWithContextSuspending(h61.p, new SyncContinuation(repository, null, 2), this);
                        // The suspend marker is passed up so the caller suspends too; an immediate
                        // result is discarded and unit returned.
                        return outcome == suspended ? suspended : unit;
                    }
                    case 1: {
                        ResultUtils.throwOnFailure(result);
                        return unit;
                    }
                    default: {
                        // An unexpected state reports through failStateMessage and returns null.
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                }
            }
            // Every resumeIndex other than 0 takes this branch.
            default: {
                switch (this.resumeState) {
                    case 0: {
                        ResultUtils.throwOnFailure(result);
                        ResultsRepository resultsRepository = settingsViewModel.getResultsRepository();
                        this.resumeState = 1;
                        Object outcome = resultsRepository.reload(this);
                        return outcome == suspended ? suspended : unit;
                    }
                    case 1: {
                        ResultUtils.throwOnFailure(result);
                        return unit;
                    }
                    default: {
                        DispatchHelper.failStateMessage(message);
                        return null;
                    }
                }
            }
        }
    }
}
