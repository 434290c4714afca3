package unnamed;

/* Counts the time since the last activity and stops its scheduler once the user has been idle long enough. */
public final class IdleTimer {
    public final Controllable scheduler;
    public long lastActivity;

    public IdleTimer(Controllable scheduler) {
        this.scheduler = scheduler;
    }
}
