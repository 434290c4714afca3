package unnamed;

// Suspendable block run in a view model's scope; caseIndex picks the body, label the point to resume from.
public final class ViewModelTask extends AbstractTypedNode implements TwoArgCallable {
    public int label;
    public final int caseIndex;
    public final Object owner;

    public ViewModelTask(Object owner, DataSink ft, int caseIndex) {
        super(2, ft);
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public final DataSink create(DataSink ft, Object obj) {
        return new ViewModelTask(this.owner, ft, this.caseIndex);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            DispatchHelper.failStateMessage("call to 'resume' before 'invoke' with coroutine");
            return null;
        }
        ResultChecks.throwOnFailure(obj);
        switch (this.caseIndex) {
            case 1:
                // Reloads the home screen's rows.
                ((HomeViewModel2) this.owner).reload();
                break;
            case 7: {
                // After a session change: drops the pending rows and reloads everything.
                ((SettingsViewModel) this.owner).reloadAll();
                break;
            }
            default:
                throw new IllegalStateException("no body for case " + this.caseIndex);
        }
        return UnitValue.INSTANCE2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelTask) create((DataSink) obj2, obj)).invokeSuspend(UnitValue.INSTANCE2);
    }
}
