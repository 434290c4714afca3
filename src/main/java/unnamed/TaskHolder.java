package unnamed;

// A task bound to a host; the host keeps the drainer that releases what the task pooled.
public final class TaskHolder {
    public final Host host;

    public TaskHolder(Host host) {
        this.host = host;
    }

    public static final class Host {
        public final Releasable drainer;

        public Host(Releasable drainer) {
            this.drainer = drainer;
        }
    }
}
