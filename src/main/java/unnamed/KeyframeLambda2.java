package unnamed;

import app.host.HostActivity;

// The launched effect of the host-title screen, run when the activity, title or subtitle change: once the title is
// known the host publishes its snapshot under that title and subtitle, and the screen is dismissed (at once when no
// host activity holds it).
public final class KeyframeLambda2 extends ContextedJob implements BiCallback {
    public final HostActivity activity;
    public final SettingsViewModel model;
    public final ValueSupplier5 onDismiss;
    public final ValueHolder2 titleState;
    public final ValueHolder2 subtitleState;
    public final int kind;

    public KeyframeLambda2(HostActivity activity, SettingsViewModel model, ValueSupplier5 onDismiss,
            ValueHolder2 titleState, ValueHolder2 subtitleState, ft0 completion, int kind) {
        super(completion);
        this.activity = activity;
        this.model = model;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.kind = kind;
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new KeyframeLambda2(this.activity, this.model, this.onDismiss, this.titleState, this.subtitleState,
                completion, this.kind);
    }

    @Override
    public Object call(Object scope, Object continuation) {
        return ((KeyframeLambda2) create((ft0) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (result instanceof ThrowableHolder) {
            RuntimeChecks.throwOnFailure(result);
        }
        if (this.activity == null) {
            this.onDismiss.getValue2();
            return Unit.INSTANCE;
        }
        String title = (String) this.titleState.getValue();
        if (title == null) {
            return Unit.INSTANCE;
        }
        this.activity.publishSnapshot(title, (String) this.subtitleState.getValue(), null, true);
        this.onDismiss.getValue2();
        return Unit.INSTANCE;
    }
}
