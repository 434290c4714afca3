package unnamed;

// The tracking-service sign-in screen's cancel while a code is shown: the sign-in goes back to idle and is no longer
// pending.
public final class SessionAction implements ValueSupplier5 {
    public final DataManager dataManager;
    public final MutableAccessor2 pendingFlag;
    public final int kind;

    public SessionAction(DataManager dataManager, MutableAccessor2 pendingFlag, int kind) {
        this.dataManager = dataManager;
        this.pendingFlag = pendingFlag;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        this.dataManager.services.stateFlow.setValue(IdleState.INSTANCE);
        this.pendingFlag.setValue(Boolean.FALSE);
        return rh7.a;
    }
}
