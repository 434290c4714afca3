package unnamed;

// A suspended call that a completion handler resumes with the job's final state.
public interface SuspendedCall {
    void resumeWith(Object result);
}
