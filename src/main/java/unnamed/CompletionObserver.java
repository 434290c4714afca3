/*
 * Result handler that drops its listener on dispose and lets a failure given to onFailure
 * propagate unchanged, checked exceptions included.
 */
package unnamed;

public final class CompletionObserver extends ResultHandler {
   public DispatchTask4 listener;

   @Override
   public void dispose() {
      this.listener = null;
   }

   @Override
   public void onFailure(Throwable error) {
      throw CompletionObserver.<RuntimeException>rethrow(error);
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
      throw (T)error;
   }
}
