package unnamed;

public abstract class NamedClock {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    public long nextRunTime;

    public NamedClock(String str, boolean z) {
        str.getClass();
        this.name = str;
        this.cancelable = z;
        this.nextRunTime = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long measure();
}
