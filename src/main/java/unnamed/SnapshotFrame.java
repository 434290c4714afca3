package unnamed;

// A snapshot taken inside the global one: while it is current on a thread, every state read there goes to its read observer.
public final class SnapshotFrame extends SnapshotHandle implements SnapshotOwner {
    private static final ThreadLocal<SnapshotFrame> CURRENT = new ThreadLocal<>();
    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong(1L);
    public static final SnapshotFrame ROOT = new SnapshotFrame(null, null);

    public final SnapshotFrame parent;
    public final Object readObserver;
    private boolean disposed;

    public SnapshotFrame(SnapshotFrame parent, Object readObserver) {
        super(NEXT_ID.getAndIncrement());
        this.parent = parent;
        this.readObserver = readObserver;
    }

    // The snapshot current on this thread, the global one when none was entered.
    public static SnapshotFrame current() {
        SnapshotFrame frame = CURRENT.get();
        return frame != null ? frame : ROOT;
    }

    // The snapshot entered on this thread, or null while none is.
    public static SnapshotFrame enteredOrNull() {
        return CURRENT.get();
    }

    @Override
    public ValueMapper getObserver() {
        return readObserver instanceof ValueMapper ? (ValueMapper) readObserver : null;
    }

    public ValueMapper observer() {
        return getObserver();
    }

    @Override
    public ReadObserver getReadObserver() {
        return readObserver instanceof ReadObserver ? (ReadObserver) readObserver : null;
    }

    public SnapshotFrame takeNested(Object readObserver) {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        return new SnapshotFrame(this, readObserver);
    }

    // Makes this snapshot current on the thread and hands back the one it replaces.
    public SnapshotFrame enter() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        SnapshotFrame previous = CURRENT.get();
        CURRENT.set(this);
        if (readObserver != null) {
            StateObservation.addReadObserver(readObserver);
        }
        return previous;
    }

    // Leaves the current snapshot and makes previous current again.
    public static void restore(SnapshotFrame previous) {
        SnapshotFrame frame = CURRENT.get();
        if (frame != null && frame.readObserver != null) {
            StateObservation.removeReadObserver(frame.readObserver);
        }
        if (previous == null || previous == ROOT) {
            CURRENT.remove();
        } else {
            CURRENT.set(previous);
        }
    }

    public void dispose() {
        disposed = true;
    }
}
