package unnamed;

/* A running mutation: its priority and the job that performs it. */
public final class JobEntry {
    public final ContinuationState3 priority;
    public final JobHandle2 job;

    public JobEntry(ContinuationState3 priority, JobHandle2 job) {
        this.priority = priority;
        this.job = job;
    }

    public final boolean canInterrupt(JobEntry other) {
        return this.priority.compareTo(other.priority) >= 0;
    }
}
