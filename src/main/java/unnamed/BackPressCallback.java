package unnamed;

// A back-press callback made from an action; the last argument is the defaults mask of its enabled flag (bit 2: enabled).
public final class BackPressCallback extends LifecycleOwner {
    public final Object action;
    public final int kind;

    public BackPressCallback(Object action, boolean enabled, int kind) {
        super((kind & 2) != 0 || enabled);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.action instanceof BaseActivity) {
            BaseActivity.runPendingUpdate((BaseActivity) this.action);
            return;
        }
        ((ValueMapper) this.action).map(this);
    }
}
