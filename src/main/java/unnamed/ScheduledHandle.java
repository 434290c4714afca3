package unnamed;

/* The handle of a scheduled block: disposing it takes the block off the schedule. */
public interface ScheduledHandle extends CompletionHandle {
}
