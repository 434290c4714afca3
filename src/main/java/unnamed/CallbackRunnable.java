package unnamed;

// A runnable that calls its callback with its argument.
public final class CallbackRunnable implements Runnable {
    public final Callback callback;
    public final Object argument;

    public CallbackRunnable(Callback callback, Object argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void run() {
        this.callback.invoke(this.argument);
    }
}
