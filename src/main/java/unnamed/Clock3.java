package unnamed;

// A kind-tagged callback holding one target: kind 11 collects every value it accepts into an ArrayBuilder.
public final class Clock3 implements Acceptor {
    public final int kind;
    public final Object provider;

    public Clock3(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 11:
                ((ArrayBuilder) provider).add(value);
                return;
            default:
                throw new UnsupportedOperationException("Clock3(" + kind + ") accepts no values");
        }
    }

    // Kind 10 holds an apply observer of the snapshot registry: cancelling unregisters it.
    public void cancel() {
        switch (kind) {
            case 10:
                synchronized (SnapshotRegistry.LOCK) {
                    java.util.ArrayList remaining = new java.util.ArrayList(SnapshotRegistry.observers);
                    remaining.remove(provider);
                    SnapshotRegistry.observers = remaining;
                }
                return;
            default:
                throw new UnsupportedOperationException("Clock3(" + kind + ") cannot be cancelled");
        }
    }
}
