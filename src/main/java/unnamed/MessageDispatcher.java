package unnamed;

// A message for a player component: its handler, type and payload, delivered on the playback thread.
public final class MessageDispatcher {
    public final MessageHandler callback;
    public final int message;
    public final Object arg;
    public boolean delivered;
    public boolean processed;

    public MessageDispatcher(MessageHandler callback, int message, Object arg) {
        this.callback = callback;
        this.message = message;
        this.arg = arg;
    }

    // Marks the message as handled (delivered or dropped) and wakes any thread waiting for it.
    public synchronized void release(boolean isDelivered) {
        this.delivered |= isDelivered;
        this.processed = true;
        notifyAll();
    }
}
