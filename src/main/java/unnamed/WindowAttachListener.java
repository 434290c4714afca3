/*
 * One attach-state listener whose kind selects its behaviour. Kind 0 refreshes a fragment tracker
 * on attach and runs the container controller for the fragment's parent view. Kind 1 waits until
 * the host view has an owner, stores the attachment result and unregisters itself. Any other kind
 * does nothing on attach, and on detach unregisters itself from the target view and notifies the
 * receiver.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import messages.StringDecoderW;

import app.resources.StringDecoder;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
   /**
    * Set to 0 by the first constructor; the second constructor accepts any kind, and receiver and
    * target are cast to the types that kind expects.
    */
   public final int kind;
   public final Object receiver;
   public final Object target;

   public WindowAttachListener(FragmentRegistry.InflaterFactory receiver, FragmentStateTracker target) {
      this.kind = 0;
      this.receiver = receiver;
      this.target = target;
   }

   private final void skipAttach(View view) {}

   private final void skipDetach(View view) {}

   private final void skipView(View view) {}

   @Override
   public final void onViewAttachedToWindow(View view) {
      int kind = this.kind;
      Object receiver = this.receiver;
      Object target = this.target;
      switch(kind) {
      case 0: {
         FragmentStateTracker manager = (FragmentStateTracker)target;
         Fragment2 node = manager.fragment;
         // The tracker is refreshed before the container controller executes on the fragment root
         // view's parent.
         manager.refresh();
         ContainerController.forContainer((ViewGroup)node.rootView.getParent(), ((FragmentRegistry.InflaterFactory)receiver).registry).execute();
         return;
      }
      case 1: {
         ComposeViewBase host = (ComposeViewBase)target;
         ViewTreeOwner owner = ComposeSetter.findOwner(host);
         if (owner != null) {
            ((ValueHolder5)receiver).value = Arrays2.attach(host, owner.getLifecycle());
            // One-shot: once an owner is found, the listener removes itself and later attaches are
            // ignored.
            host.removeOnAttachStateChangeListener(this);
         } else {
            Diagnostics.log(StringDecoder.decode("") + host + StringDecoderW.decode(""));
            // With no owner, the host is logged and DispatchAdapter.fail() is called; no value is
            // stored.
            DispatchAdapter.fail();
         }
         return;
      }
      default:
         return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch(this.kind) {
      case 0:
      case 1:
         break;
      // Any kind other than 0 and 1 needs a View target and a Detachable receiver; it unregisters
      // before notifying.
      default:
         ((View)this.target).removeOnAttachStateChangeListener(this);
         ((Detachable)this.receiver).onDetached();
         break;
      }
   }

   /**
    * For kinds other than 0 and 1, view must be the view this listener is registered on, so detach
    * can remove it.
    */
   public WindowAttachListener(View view, Object receiver, int kind) {
      this.kind = kind;
      this.target = view;
      this.receiver = receiver;
   }
}
