/*
 * Mapper bound to a scroll host, with kind choosing the case. Case 0 asks the view's parent to
 * send an accessibility event for the view, and any other kind registers snapshot observation.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewBridge implements ValueMapper {
   public final ScrollHost owner;
   public final int kind;

   public ViewBridge(ScrollHost owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   private static boolean sendEvent(ScrollHost host, AccessibilityEvent event) {
      View view = host.view;
      // The view must be attached to a parent here; otherwise getParent returns null and the call
      // fails.
      return view.getParent().requestSendAccessibilityEvent(view, event);
   }

   private static Object observeSnapshot(ScrollHost host, xu5 snapshot) {
      // Observation is registered only when the snapshot is still in its own o collection, and the
      // host's bridge is passed to observe together with a dispatch task.
      if (snapshot.o.contains(snapshot)) {
         ServiceHolder snapshotObserver = host.view.getSnapshotObserver();
         ViewBridge bridge = host.bridge;
         DispatchTask5 task = new DispatchTask5(1, snapshot, host);
         snapshotObserver.cache.observe(snapshot, bridge, task);
      }

      return rh7.a;
   }

   @Override
   public final Object map(Object input) {
      int caseId = this.kind;
      ScrollHost host = this.owner;
      switch(caseId) {
      case 0:
         AccessibilityEvent event = (AccessibilityEvent)input;
         return sendEvent(host, event);
      default:
         xu5 snapshot = (xu5)input;
         return observeSnapshot(host, snapshot);
      }
   }
}
