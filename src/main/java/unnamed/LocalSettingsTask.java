package unnamed;

// The block that reads the local settings of a prefs store (on the dispatcher it is started with) and hands them back as a JSON map.
public final class LocalSettingsTask extends ContextedJob implements o52 {
    public final PrefsStore store;
    public final int kind;

    public LocalSettingsTask(PrefsStore store, ft0 completion, int kind) {
        super(completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object j(Object value, Object completion) {
        return ((LocalSettingsTask) create((ft0) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new LocalSettingsTask(this.store, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        return PrefsStore.loadSettings(this.store);
    }
}
