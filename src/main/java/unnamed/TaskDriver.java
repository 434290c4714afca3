package unnamed;

// A suspending step that runs (or resumes) on the given continuation.
public interface TaskDriver {
    Object resume(ContextedJob continuation);
}
