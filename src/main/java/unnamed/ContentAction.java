package unnamed;

// The launched effect of a confirming panel, run when it shows: its buttons take no click for the first
// ARM_DELAY_MS (so the key that opened the panel does not press one), then the first button takes the focus.
public final class ContentAction extends ContextedJob implements BiCallback {
    public static final long ARM_DELAY_MS = 400L;

    public final boolean visible;
    public final CacheEntry firstRequester;
    public final StateCell armed;
    public final StateCell shownAt;
    public final int kind;
    private int label;

    public ContentAction(boolean visible, CacheEntry firstRequester, StateCell armed, StateCell shownAt,
            ft0 completion, int kind) {
        super(completion);
        this.visible = visible;
        this.firstRequester = firstRequester;
        this.armed = armed;
        this.shownAt = shownAt;
        this.kind = kind;
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new ContentAction(this.visible, this.firstRequester, this.armed, this.shownAt, completion, this.kind);
    }

    @Override
    public Object call(Object scope, Object continuation) {
        return ((ContentAction) create((ft0) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (result instanceof ThrowableHolder) {
            RuntimeChecks.throwOnFailure(result);
        }
        if (this.label == 0) {
            this.armed.setValue(Boolean.FALSE);
            if (!this.visible) {
                return Unit.INSTANCE;
            }
            this.shownAt.setValue(System.currentTimeMillis());
            this.label = 1;
            if (Coroutines.delay(ARM_DELAY_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        this.armed.setValue(Boolean.TRUE);
        FocusTransfer.requestFocus(this.firstRequester);
        return Unit.INSTANCE;
    }
}
