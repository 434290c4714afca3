/*
 * Runnable that performs one of four actions on its target, chosen by kind. The target must have
 * the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class DispatchTask7 implements ThrowingRunnable {
   public final int kind;
   public final Object target;


   public DispatchTask7(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void run() throws sl7 {
      int kind = this.kind;
      Object target = this.target;
      // Kind 0 counts down a latch, 1 releases a playback controller, and 2 refreshes a program
      // handle.
      switch(kind) {
      case 0:
         ((CountDownLatch)target).countDown();
         return;
      case 1:
         // getClass() makes a null controller fail before release, and lockClass runs only after
         // release returns.
         GlProgramHandle controller = ((PlaybackHost)target).controller;
         controller.getClass();
         controller.release();
         ThreadGuard.lockClass();
         return;
      case 2:
         ((GlProgramHandle)target).refresh();
         return;
      // Any kind other than 0, 1 or 2, including a negative one, takes this release path.
      default:
         ((SurfaceSourceBase)target).releaseState();
      }
   }
}
