package unnamed;

// The state record a PendingTask points at.
public final class TaskState {
}
