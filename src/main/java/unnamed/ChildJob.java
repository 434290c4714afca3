package unnamed;

// An active job that is a child of the given parent job: cancelling the parent cancels it.
public class ChildJob extends JobBase {
    public ChildJob(JobHandle2 parent) {
        super();
        initParentJob(parent);
    }

    public ChildJob(JobHandle parent) {
        this(parent instanceof JobHandle2 ? (JobHandle2) parent : null);
    }
}
