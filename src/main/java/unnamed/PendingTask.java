/*
 * A BaseTask of the given kind, plus pending, state and deadline fields.
 */
package unnamed;

public final class PendingTask extends BaseTask {
   public boolean pending;
   public TaskState state;
   public long deadline;

   public PendingTask(int kind) {
      super(kind);
   }
}
