/*
 * Forwards a lifecycle event to writer while minimum holds the lower of the previous and target
 * states, then sets minimum to the target.
 */
package unnamed;

public final class MinVersionTracker {
   public State minimum;
   public TaskListener writer;

   public final void dispatchEvent(Event2 owner, LifecycleEvent event) {
      State target = event.getTargetState();
      State current = this.minimum;
      boolean lower;
      if (target.compareTo(current) < 0) {
         lower = true;
      } else {
         lower = false;
      }

      if (lower) {
         current = target;
      }

      this.minimum = current;
      this.writer.onEvent(owner, event);
      this.minimum = target;
   }
}
