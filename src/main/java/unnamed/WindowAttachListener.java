package unnamed;

import android.view.View;
import android.view.ViewGroup;

import messages.StringDecoderW;

import app.resources.StringDecoder;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final Object receiver;
   public final Object target;

   public WindowAttachListener(ContainerOwner receiver, StateManager target) {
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
         StateManager manager = (StateManager)target;
         ScreenNode node = manager.node;
         manager.update();
         ContainerController.forContainer((ViewGroup)node.rootView.getParent(), ((ContainerOwner)receiver).parentManager).execute();
         return;
      }
      case 1: {
         HostView host = (HostView)target;
         ScopeOwner owner = ViewTrees.findOwner(host);
         if (owner != null) {
            ((Disposer)receiver).disposable = Bindings.bind(host, owner.scope());
            host.removeOnAttachStateChangeListener(this);
         } else {
            Diagnostics.log(StringDecoder.decode("") + host + StringDecoderW.decode(""));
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
      default:
         ((View)this.target).removeOnAttachStateChangeListener(this);
         ((Detachable)this.receiver).onDetached();
         break;
      }
   }

   public WindowAttachListener(View view, Object receiver, int kind) {
      this.kind = kind;
      this.target = view;
      this.receiver = receiver;
   }
}
