/*
 * Uses a view's window attach and detach events to manage an AttachDelegate and a cached
 * KeyboardHelper. Attaching sets the attached flag and enqueues the delegate's request on its
 * loader. obtainComposition hands back the cached helper once after such an attach, but only on
 * the main thread. In every other case it builds a fresh helper. Detaching cancels the delegate's
 * work and removes it from its lifecycle.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.concurrent.CancellationException;

public final class ComposeAttachListener implements View.OnAttachStateChangeListener {
   public final View view;
   public AttachDelegate listener;
   public FailureHandlerJob scope;
   public KeyboardHelper composition;
   public boolean attached;

   public ComposeAttachListener(View view) {
      this.view = view;
   }

   public final synchronized KeyboardHelper obtainComposition() {
      KeyboardHelper current = this.composition;
      if(current != null && MediaUiHelpers.objectsEqual(Looper.myLooper(), Looper.getMainLooper()) && this.attached) {
         // Reuse the existing composition once after a re-attach on the main thread
         this.attached = false;
         return current;
      }

      // The old scope job is cancelled and cleared before a new helper replaces the cached one.
      Subscription job = this.scope;
      if(job != null) {
         job.cancel((CancellationException)null);
      }

      this.scope = null;
      return this.composition = new KeyboardHelper(this.view);
   }

   @Override
   public void onViewAttachedToWindow(View view) {
      AttachDelegate delegate = this.listener;
      if(delegate == null) {
         return;
      }

      // The flag is set only when a delegate exists, so an attach with no delegate never enables
      // reuse in obtainComposition.
      this.attached = true;
      delegate.loader.enqueue(delegate.request);
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      AttachDelegate delegate = this.listener;
      if(delegate != null) {
         Effect2 lifecycle = delegate.lifecycle;
         // The delegate's job is cancelled first, then the optional target and finally the
         // delegate are removed as observers; attached is left as it was.
         delegate.job.cancel((CancellationException)null);
         ImageViewAnimationTarget target = delegate.target;
         if(target != null) {
            lifecycle.removeObserver(target);
         }

         lifecycle.removeObserver(delegate);
      }
   }
}
