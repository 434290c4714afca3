/*
 * Defers one DownloadListener callback until the runnable is run, passing both values of the
 * captured SessionParams.
 */
package unnamed;

public final class ForwardingRunnable implements Runnable {
   public final int kind;
   public final DownloadListener receiver;
   public final SessionParams arguments;

   public ForwardingRunnable(SessionParams arguments, DownloadListener receiver, int kind) {
      this.kind = kind;
      this.arguments = arguments;
      this.receiver = receiver;
   }

   // Forwards the stored arguments to one of two listener callbacks depending on kind
   @Override
   public final void run() {
      DownloadListener listener = this.receiver;
      SessionParams params = this.arguments;
      // Kind 0 selects onOpen, and every other kind value selects onClose.
      switch(this.kind) {
         case 0:
            listener.onOpen(params.first, params.second);
            return;
         default:
            listener.onClose(params.first, params.second);
      }
   }
}
