package unnamed;

// A task to run later: its source, its priority and the delay in millis before it may run.
public final class ScheduledTask {
    public final TaskSource source;
    public final Priority priority;
    public final long delayMs;

    public ScheduledTask(TaskSource source, Priority priority, long delayMs) {
        this.source = source;
        this.priority = priority;
        this.delayMs = delayMs;
    }
}
