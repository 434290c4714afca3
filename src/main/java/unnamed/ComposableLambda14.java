package unnamed;

// The root screen's start effect: launches the view model's first load (account session, rows, then the splash
// closes) in the view model's scope.
public final class ComposableLambda14 extends AbstractTypedNode implements o52 {
    public final SettingsViewModel viewModel;
    public final int mode;

    public ComposableLambda14(SettingsViewModel viewModel, ft0 completion, int mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ComposableLambda14) create((ft0) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new ComposableLambda14(this.viewModel, completion, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        SettingsViewModel model = this.viewModel;
        Coroutines.launch(model.getScope(), null, new SyncContinuation(model, (DataSink) null, 3));
        return rh7.a;
    }
}
