/*
 * Coroutine bodies in two variants that restart a background job based on state values. j makes a
 * fresh copy with create and runs its invokeSuspend at once. create copies the stored fields and
 * does not read its second argument, so the scope passed to j is only cast. Each run first cancels
 * the job held in jobState, then launches a new one into scope and stores it there only when all
 * of the variant's conditions hold.
 */
package unnamed;

public final class PlaybackSyncEffect extends AbstractTypedNode implements o52 {
    public final int variant;
    public final boolean enabled;
    public final uw0 scope;
    public final bc4 jobState;
    public final bc4 statusState;
    public final bc4 flagState;
    public final Object content;
    public final bc4 visibleState;

    public PlaybackSyncEffect(boolean enabled, uw0 scope, bc4 jobState, bc4 statusState, bc4 flagState,
            ValueMapper content, bc4 visibleState, DataSink dataSink) {
        super(2, dataSink);
        // In variant 0, statusState holds a Choice, flagState a Boolean, and content a
        // ValueMapper.
        this.variant = 0;
        this.enabled = enabled;
        this.scope = scope;
        this.jobState = jobState;
        this.statusState = statusState;
        this.flagState = flagState;
        this.content = content;
        this.visibleState = visibleState;
    }

    @Override
    public final Object j(Object scopeArg, Object completionArg) {
        int variant = this.variant;
        rh7 unit = rh7.a;
        uw0 scope = (uw0) scopeArg;
        DataSink completion = (DataSink) completionArg;
        // Both branches are identical: the result of invokeSuspend is discarded and unit is
        // returned.
        switch (variant) {
            case 0: {
                ((PlaybackSyncEffect) create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((PlaybackSyncEffect) create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final DataSink create(DataSink dataSink, Object object) {
        int variant = this.variant;
        Object content = this.content;
        switch (variant) {
            case 0: {
                ValueMapper mapper = (ValueMapper) content;
                bc4 visibleState = this.visibleState;
                return new PlaybackSyncEffect(enabled, scope, jobState, statusState, flagState, mapper, visibleState,
                        dataSink);
            }
            default: {
                bc4 visibleState = this.visibleState;
                SnapshotLongState spec = (SnapshotLongState) content;
                return new PlaybackSyncEffect(enabled, scope, jobState, statusState, flagState, visibleState, spec,
                        dataSink);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        rh7 unit = rh7.a;
        Object content = this.content;
        uw0 scope = this.scope;
        boolean enabled = this.enabled;
        bc4 jobState = this.jobState;
        bc4 statusState = this.statusState;
        switch (variant) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                Spacing spacing = PlayerUiComponents.smallSpacing;
                // Cancelling first means a rerun replaces the previous job. If the conditions
                // below fail, jobState keeps the cancelled handle.
                JobHandle2 job = (JobHandle2) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // SwitcherEffect is launched only when enabled is true, statusState is Choice.NONE
                // and flagState is true, checked in that order.
                if (enabled && (Choice) statusState.getValue() == Choice.NONE) {
                    ReadableState flagState = this.flagState;
                    if ((Boolean) flagState.getValue()) {
                        jobState.setValue(UiUtils.launch(scope, null,
                                new SwitcherEffect((ValueMapper) content, visibleState, flagState, null, 10), 3));
                    }
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                Spacing padding = ComposeFormSections.Padding;
                JobHandle2 job = (JobHandle2) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                // Variant 1 needs statusState true, flagState FlagKind.NONE, visibleState false
                // and enabled true. The checks run in that order, and && stops at the first false.
                if ((Boolean) statusState.getValue() && (FlagKind) this.flagState.getValue() == FlagKind.NONE
                        && !(Boolean) visibleState.getValue() && enabled) {
                    jobState.setValue(UiUtils.launch(scope, null,
                            new StateResetEffect((SnapshotLongState) content, statusState, null, 0), 3));
                }
                return unit;
            }
        }
    }

    /**
     * For variant 1, visibleState comes before content in this constructor, and content is a
     * SnapshotLongState that is handed to StateResetEffect.
     */
    public PlaybackSyncEffect(boolean enabled, uw0 scope, bc4 jobState, bc4 statusState, bc4 flagState,
            bc4 visibleState, SnapshotLongState content, DataSink dataSink) {
        super(2, dataSink);
        this.variant = 1;
        this.enabled = enabled;
        this.scope = scope;
        this.jobState = jobState;
        this.statusState = statusState;
        this.flagState = flagState;
        this.visibleState = visibleState;
        this.content = content;
    }
}
