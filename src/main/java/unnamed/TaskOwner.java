package unnamed;

/* Holds the job a task currently runs, until a TaskEvent cancels it. */
public final class TaskOwner {
    public CancellableJob job;
}
