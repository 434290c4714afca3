package unnamed;

// A job without a body under the name some callers give it, optionally a child of the given parent.
public class ParentJob extends Job {
    public ParentJob(JobHandle2 parent) {
        super(parent);
    }

    public ParentJob() {
        super(null);
    }
}
