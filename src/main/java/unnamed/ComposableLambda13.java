package unnamed;

// The root screen's login effects: 0 reloads the account's rows once sign-in is done, 1 closes the login dialog
// once the account is signed in.
public final class ComposableLambda13 extends AbstractTypedNode implements o52 {
    public final SettingsViewModel viewModel;
    public final MutableValue first;
    public final MutableValue second;
    public final int mode;

    public ComposableLambda13(SettingsViewModel viewModel, MutableValue first, MutableValue second, ft0 completion,
            int mode) {
        super(2, completion);
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ComposableLambda13) create((ft0) completion, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new ComposableLambda13(this.viewModel, this.first, this.second, completion, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (this.mode) {
            case 0: {
                BooleanWrapper auth = (BooleanWrapper) this.first.getValue();
                Boolean pending = (Boolean) this.second.getValue();
                if (auth != null && auth.enabled && !Boolean.TRUE.equals(pending)) {
                    this.viewModel.reloadAll();
                }
                return rh7.a;
            }
            default: {
                BooleanWrapper auth = (BooleanWrapper) this.second.getValue();
                if (auth != null && auth.enabled) {
                    this.first.setValue(Boolean.FALSE);
                }
                return rh7.a;
            }
        }
    }
}
