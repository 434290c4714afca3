package unnamed;

// Runs a no-argument player action when posted to a Handler; kind names the posting site.
public final class PlayerRunnable implements Runnable {
    public final ValueSupplier5 action;
    public final int kind;

    public PlayerRunnable(ValueSupplier5 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
