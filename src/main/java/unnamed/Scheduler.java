package unnamed;

// The task a holder of kind 13 runs for a task runner's queue (PackedDataHolder(Scheduler, TaskRunner, TaskQueue)).
public interface Scheduler {
}
