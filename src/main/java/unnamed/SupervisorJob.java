package unnamed;

/* A supervisor job under its short name: a failing child does not cancel it or its other children. */
public class SupervisorJob extends Job {

    public SupervisorJob(JobHandle2 parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable th) {
        return false;
    }
}
