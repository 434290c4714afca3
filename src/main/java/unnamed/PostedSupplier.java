package unnamed;

// Runs a no-argument function when the looper it was posted to gets to it (the view's snapshot changes, kind 0).
public final class PostedSupplier implements Runnable {
    public final ValueSupplier5 action;
    public final int kind;

    public PostedSupplier(ValueSupplier5 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.action.getValue2();
    }
}
