package unnamed;

/* A task a dispatcher posts to its listener's handler: kind 18 delivers a video size change, kind 19 the renderer being disabled. */
public final class Task2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object data;

    public Task2(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 18:
                ((ViewOwner) ((TaggedHolder) this.owner).second).onVideoSizeChanged((VideoSize) this.data);
                return;
            case 19:
                CounterSnapshot counters = (CounterSnapshot) this.data;
                synchronized (counters) {
                }
                ((ViewOwner) ((TaggedHolder) this.owner).second).onVideoDisabled(counters);
                return;
            default:
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }
}
