package unnamed;

// A listener registered with a LooperDispatcher, the event flags it was sent since the last flush, and whether it was released.
public final class ListenerEntry {
    public final Object listener;
    public SparseBooleanWriter flags;
    public boolean needsFinishedEvent;
    public boolean released;

    public ListenerEntry(Object listener) {
        this.listener = listener;
        this.flags = new SparseBooleanWriter();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return listener.equals(((ListenerEntry) obj).listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
