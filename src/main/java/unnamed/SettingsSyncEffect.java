package unnamed;

// The settings screen's effect keyed on its reset flag: when the caller asks for a reset, the open section closes
// and the screen shows its section list again.
public final class SettingsSyncEffect extends SuspendLambda implements o52 {
    public final boolean reset;
    public final StateHolder section;
    public final int kind;
    public int label;

    public SettingsSyncEffect(boolean reset, StateHolder section, ft0 completion, int kind) {
        super(2, completion);
        this.reset = reset;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((SettingsSyncEffect) this.create((ft0) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ft0 create(ft0 completion, Object value) {
        return new SettingsSyncEffect(this.reset, this.section, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (this.reset) {
            this.section.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
