package unnamed;

// Hands one listener an event on the thread that runs it.
public final class ListenerEventTask implements Runnable {
    public final Acceptor event;
    public final Object listener;

    public ListenerEventTask(Acceptor event, Object listener) {
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void run() {
        this.event.accept(this.listener);
    }
}
