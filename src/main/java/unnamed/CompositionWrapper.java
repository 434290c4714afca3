/*
 * Ties a view's composition content to lifecycle events: ON_CREATE reapplies the stored content
 * through a ready callback unless already disposed, and ON_DESTROY clears the view tag, the
 * lifecycle listener and any pending view task.
 */
package unnamed;

import com.elrivia.realstream.R;

final public class CompositionWrapper implements fn0, TaskListener {
   public final View2 view;
   public final ExecutionContext original;
   public boolean disposed;
   public Effect2 lifecycle;
   public ComposableLambda2 content;

   public CompositionWrapper(View2 owner, ExecutionContext original) {
      this.view = owner;
      this.original = original;
      this.content = BuiltinSerializers.defaultContent;
   }

   public final void dispose() {
      // The disposed flag makes the teardown run only on the first call, while original.release()
      // below runs on every call.
      if (!this.disposed) {
         this.disposed = true;
         View2 view = this.view;
         view.getView().setTag(R.id.wrapped_composition_tag, null);
         Effect2 lifecycle = this.lifecycle;
         if (lifecycle != null) {
            lifecycle.removeListener(this);
         }

         this.lifecycle = null;
         PendingTask task = view.pendingTask;
         if (task != null) {
            task.handle.cancel();
         }

         view.pendingTask = null;
      }

      this.original.release();
   }

   public final void setContent(ContentFunction content) {
      // Content is not applied immediately; it is wrapped in a ReadyCallback and handed to the
      // view, which runs it once it is ready for composition.
      ReadyCallback callback = new ReadyCallback(3, this, (ComposableLambda2)content);
      this.view.setOnReadyForComposition(callback);
   }

   @Override
   public final void onEvent(Event2 source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else {
          if (event == LifecycleEvent.ON_CREATE) {
            if (!this.disposed) {
               this.setContent(this.content);
            }
         }
      }

   }
}
