package unnamed;

// The tracking-service sign-in screen's start and retry (kinds 0 and 1): the sign-in shows loading while the service
// is asked in the screen's scope; the poll form (kind 2) asks it with the code the user was shown. The service's
// answer becomes the sign-in's state (DeviceSignIn.finish).
public final class DataLoader extends AbstractTypedNode implements ValueSupplier5, o52 {
    public final UiUtilsScope scope;
    public final DataManager dataManager;
    public final String code;
    public final int kind;
    public int state;

    public DataLoader(UiUtilsScope scope, DataManager dataManager, int kind) {
        this(scope, dataManager, null, kind, null);
    }

    public DataLoader(DataManager dataManager, String code, ft0 completion) {
        this(null, dataManager, code, 2, completion);
    }

    private DataLoader(UiUtilsScope scope, DataManager dataManager, String code, int kind, ft0 completion) {
        super(2, completion);
        this.scope = scope;
        this.dataManager = dataManager;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.dataManager.services.stateFlow.setValue(LoadingState.INSTANCE);
        HashUtils.launch$default(this.scope, null, new DataLoader(this.scope, this.dataManager, null, this.kind, null), 3);
        return rh7.a;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DataLoader) this.create((ft0) continuation, scope)).invokeSuspend(rh7.a);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new DataLoader(this.scope, this.dataManager, this.code, this.kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        ResultUtils.checkResult(result);
        if (this.state == 0) {
            this.state = 1;
            outcome = this.dataManager.remote.fetchAndStore(this.code, this);
            if (outcome == SuspendMarker2.n) {
                return SuspendMarker2.n;
            }
        } else {
            outcome = result instanceof ResultBox ? ((ResultBox) result).value : result;
        }
        this.dataManager.services.finish(outcome);
        return rh7.a;
    }
}
