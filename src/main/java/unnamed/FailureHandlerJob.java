/*
 * Job that passes each exception it is offered to Logger2.report with its parent context and
 * returns true.
 */
package unnamed;

public class FailureHandlerJob extends JobBase {
   @Override
   public final boolean handleException(Throwable error) {
      Logger2.report(parentContext, error);
      return true;
   }

   public FailureHandlerJob(ChainableElement context, boolean initialize, boolean active) {
      super(context, initialize, active);
   }
}
