package unnamed;

// An active job that is a child of the given parent job: cancelling the parent cancels it.
public class ChildJob extends CompletableJobImpl {
    public ChildJob(JobHandle2 parent) {
        super(parent);
    }

    public ChildJob(JobHandle parent) {
        this(parent instanceof JobHandle2 ? (JobHandle2) parent : null);
    }

    public final CompletionHandle attachHandle(ValueMapper handler) {
        return invokeOnCompletion(false, true, handler);
    }
}
