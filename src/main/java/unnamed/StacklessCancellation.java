/*
 * A CancellationException whose kind selects a preset stack trace array in fillInStackTrace: kinds
 * 0 and 1 use UiUtils.emptyStackTrace, and any other kind uses EventType.emptyStackTrace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellation extends CancellationException {
   public final int kind;

   public StacklessCancellation(int kind, String message) {
      super(message);
      this.kind = kind;
   }

   // Uses a shared stack trace instead of capturing a new one.
   @Override
   public final Throwable fillInStackTrace() {
      // super(message) calls this method before kind is assigned, so during construction kind
      // reads 0; the other branches apply only on later calls.
      switch (this.kind) {
      case 0:
         this.setStackTrace(UiUtils.emptyStackTrace);
         return this;
      case 1:
         this.setStackTrace(UiUtils.emptyStackTrace);
         return this;
      default:
         this.setStackTrace(EventType.emptyStackTrace);
         return this;
      }
   }
}
